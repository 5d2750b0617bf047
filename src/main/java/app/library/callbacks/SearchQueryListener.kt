package app.library.callbacks

import androidx.appcompat.widget.SearchView

/**
 * Implements [SearchView.OnQueryTextListener] to perform some operation when
 * submitting or alter their query entered within a [SearchView].
 * @property submitCallback Execute some action when submitting a change to the query.
 * @property changeCallback Execute some action when changing the query.
 * @constructor Provide [SearchView.OnQueryTextListener] callbacks on class initialisation.
 */
class SearchQueryListener(
    private val submitCallback: ((quest: String?) -> Boolean)? = null,
    private val changeCallback: ((newText: String?) -> Boolean)? = null
) : SearchView.OnQueryTextListener {

    /**
     * Executes some action when submitting a change to the query.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return submitCallback?.invoke(query)
            ?: false
    }

    /**
     * Executes some action when the query changes.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return changeCallback?.invoke(newText)
            ?: false
    }

}
