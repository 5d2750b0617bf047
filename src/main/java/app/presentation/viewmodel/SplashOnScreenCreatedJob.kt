package app.presentation.viewmodel

import app.navigation.MainActivityIntentFactory

internal suspend fun splashOnScreenCreated(viewModel: SplashViewModel) {
	try {
		viewModel.migrateDataInteractor()
	} catch (e: Exception) {
		y.a.a.d.c(e) // ignore
	}

	viewModel.router.e(j.f.a.a.n.a(factory = MainActivityIntentFactory))
}
