/*
 * Defines an exception built from an integer error code that is a plain constructor parameter, not
 * a property.
 */
package com.lannetec.android.accessmylibrary.domain.exception

class ApiErrorException(errorCode: Int) : Exception()
