/*
 * An IOException subtype, so any handler that catches IOException also catches this.
 */
package com.lannetec.android.accessmylibrary.domain.exception

import java.io.IOException

class DataAccessException(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
