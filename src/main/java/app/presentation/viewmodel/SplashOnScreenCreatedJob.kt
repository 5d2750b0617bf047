/*
 * Runs the splash work: it attempts the data migration, logs and swallows any Exception, and then,
 * whether or not the migration failed, makes the main activity the new root screen.
 */
package app.presentation.viewmodel

import app.navigation.MainActivityIntentFactory
import com.github.terrakok.cicerone.androidx.ActivityScreen

internal suspend fun splashOnScreenCreated(viewModel: SplashViewModel) {
	try {
		viewModel.migrateDataInteractor()
	} catch (e: Exception) {
		timber.log.Timber.e(e) // ignore
	}

	viewModel.router.newRootScreen(ActivityScreen { MainActivityIntentFactory(it) })
}
