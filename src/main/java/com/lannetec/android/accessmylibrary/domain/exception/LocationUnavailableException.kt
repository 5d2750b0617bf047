/*
 * Has no message; the browse interactor throws it when only the default location is available.
 */
package com.lannetec.android.accessmylibrary.domain.exception

class LocationUnavailableException : Exception()
