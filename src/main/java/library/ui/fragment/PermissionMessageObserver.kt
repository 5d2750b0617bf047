/*
 * Observer that shows a permission message dialog on each change; the observed value itself is
 * ignored.
 */
package library.ui.fragment

import androidx.lifecycle.Observer
import app.library.selection.PermissionMessageDialogFragment

class PermissionMessageObserver<T>(
    private val fragment: LibraryListFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val dialog = PermissionMessageDialogFragment()
        val fragmentManager = fragment.parentFragmentManager
        // The tag lookup stops a second dialog from being shown while one is already in the parent
        // manager.
        if (fragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG) == null) {
            dialog.show(fragmentManager, DIALOG_FRAGMENT_TAG)
        }
    }

    private companion object {
        const val DIALOG_FRAGMENT_TAG = "PERMISSION_MESSAGE_DIALOG_FRAGMENT_TAG"
    }
}
