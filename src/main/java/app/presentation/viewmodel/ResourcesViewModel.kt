/*
 * Extends BaseViewModel with Android Resources and passes the router and error mapper straight to
 * it.
 */
package app.presentation.viewmodel

import android.content.res.Resources
import app.library.mapping.ThrowableToLoadResultMapper
import app.navigation.ScreenRouter

class ResourcesViewModel(
	router: ScreenRouter,
	throwableToAppErrorMapper: ThrowableToLoadResultMapper,
	@JvmField val resources: Resources,
) : BaseViewModel(router, throwableToAppErrorMapper)
