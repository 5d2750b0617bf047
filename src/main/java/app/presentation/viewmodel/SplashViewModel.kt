/*
 * Starts the splash job in a coroutine when the screen is created, handing it this ViewModel so
 * the job can reach the migrator and the router.
 */
package app.presentation.viewmodel

import app.di.factory.LibraryMigrator
import app.library.mapping.ThrowableToLoadResultMapper
import app.navigation.ScreenRouter
import kotlinx.coroutines.launch

class SplashViewModel(
	router: ScreenRouter,
	throwableToAppErrorMapper: ThrowableToLoadResultMapper,
	val migrateDataInteractor: LibraryMigrator
) : BaseViewModel(router, throwableToAppErrorMapper) {
	fun onScreenCreated() = launch { splashOnScreenCreated(this@SplashViewModel) }
}
