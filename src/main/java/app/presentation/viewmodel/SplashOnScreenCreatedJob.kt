package app.presentation.viewmodel

import app.navigation.MainActivityIntentFactory

internal suspend fun splashOnScreenCreated(viewModel: SplashViewModel) {
	try {
		viewModel.migrateDataInteractor()
	} catch (e: Exception) {
		timber.log.Timber.e(e) // ignore
	}

	viewModel.router.e(j.f.a.a.n.a(factory = MainActivityIntentFactory))
}
