/*
 * Wraps a function as an Observer of AppError.
 */
package app.ui.activity

import androidx.lifecycle.Observer
import app.library.model.AppError

class AppErrorObserver(private val function: (AppError) -> Unit) : Observer<AppError> {

    override fun onChanged(appError: AppError) {
        function.invoke(appError)
    }
}
