/*
 * Lists libraries, gates browsing on fine location permission and routes a confirmed pick to its
 * summary screen. Each onStart checks the permission and either tells the view model it is granted
 * or asks for it with code 101. A denied result then either asks again or, when no rationale is to
 * be shown, posts a permission message and disables browsing. onViewCreated builds the adapter and
 * subscribes to the view model. A library selection opens a verification dialog with this fragment
 * as target under code 201, and an OK result carrying a Library replaces the root screen with that
 * library's summary.
 */
package library.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import app.binding.FragmentBrowseLibrariesBinding
import app.binding.marketSpinner
import app.binding.recyclerView
import app.binding.resultCountTextView
import app.library.model.Library
import app.library.model.LibraryOverview
import app.navigation.LibrarySummaryScreenFactory
import app.navigation.SearchLibrariesScreenFactory
import app.presentation.viewmodel.BrowseLibrariesViewModel
import app.library.selection.VerificationDialogFragment
import app.ui.adapter.LibraryDelegate
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R
import library.ui.model.BrowseMode
import library.ui.model.LibraryUi

class LibraryListFragment : BaseLibraryFragment<BrowseLibrariesViewModel, FragmentBrowseLibrariesBinding>() {
    override fun isBackEnabled() = true

    override val titleText get() = getString(R.string.browseLibrariesTitle)

    override fun getMenuResId() = R.menu.browse_libraries

    override fun createBinding(parent: ViewGroup?): FragmentBrowseLibrariesBinding =
        FragmentBrowseLibrariesBinding.inflate(layoutInflater, parent, false)

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var libraryAdapter: LibraryDelegate? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 201 is the target request code given to the dialog in showLibrarySelectionDialog. Other
        // codes and non-OK results are ignored.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val selectedLibrary = data?.getParcelableExtra<Library>("SELECTED_LIBRARY_KEY")
            if (selectedLibrary != null) {
                navigateToLibrary(selectedLibrary)
            } else {
                timber.log.Timber.e("Selected library is null")
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment holds no adapter after its view is
        // gone.
        libraryAdapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.searchMenuItem -> {
                // Pushes the search screen onto the router stack, and returning true marks the
                // menu item as handled.
                getViewModel<BrowseLibrariesViewModel>().router.navigateTo(
                    FragmentScreen(fragmentCreator = SearchLibrariesScreenFactory)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            101 -> {
                // Only one permission is requested, so the first grant result decides. An empty
                // array gives null and is treated as a denial.
                when (grantResults.firstOrNull()) {
                    PackageManager.PERMISSION_GRANTED -> {
                        getViewModel<BrowseLibrariesViewModel>().onPermissionGranted()
                    }
                    else -> {
                        // Check whether the user checked “Never ask again”.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            getViewModel<BrowseLibrariesViewModel>().run {
                                mutablePermissionMessage.value = Unit
                                mutableBrowseEnabled.value = false
                            }
                        } else {
                            requestLocationPermission()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so onPermissionGranted can be called
        // many times while the permission stays granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else {
            getViewModel<BrowseLibrariesViewModel>().onPermissionGranted()
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        libraryAdapter = LibraryDelegate(
            LibraryClickReference(getViewModel())
        )

        (binding as FragmentBrowseLibrariesBinding).run {
            recyclerView.setAdapter(libraryAdapter)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            marketSpinner.setOnClickListener(MarketSpinnerClickListener(this@LibraryListFragment))
        }

        getViewModel<BrowseLibrariesViewModel>().run {
            // Every subscription uses viewLifecycleOwner, so the observers stop when the view is
            // destroyed rather than when the fragment is.
            libraryName.observe(
                viewLifecycleOwner,
                ItemNameObserver(this@LibraryListFragment)
            )
            libraryOverviews.observe(viewLifecycleOwner, this@LibraryListFragment::showLibraryOverviewList)
            librarySelections.observe(
                viewLifecycleOwner,
                this@LibraryListFragment::showLibrarySelectionDialog
            )
            permissionMessage.observe(
                viewLifecycleOwner,
                PermissionMessageObserver(this@LibraryListFragment)
            )
            // A false value from browseEnabled, such as one set after a permanent denial, hides
            // the browse views.
            browseEnabled.observe(viewLifecycleOwner, this@LibraryListFragment::enableBrowse)
        }
    }

    private fun requestLocationPermission() {
        // Uses the fragment's own requestPermissions so the result is delivered to this fragment's
        // onRequestPermissionsResult with code 101.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            101
        )
    }

    private fun navigateToLibrary(selectedLibrary: Library) {
        getViewModel<BrowseLibrariesViewModel>().run {
            // newRootScreen clears the router chain, so going back does not return to this list.
            router.newRootScreen(
                FragmentScreen(fragmentCreator = LibrarySummaryScreenFactory(selectedLibrary))
            )
        }
    }

    /**
     * Shows or hides the spinner, result count and list together, so they are always all visible
     * or all gone.
     */
    private fun enableBrowse(enable: Boolean) {
        (binding as FragmentBrowseLibrariesBinding).run {
            marketSpinner.visibility = when (enable) {
                false -> View.GONE
                true -> View.VISIBLE
            }
            resultCountTextView.visibility = when (enable) {
                false -> View.GONE
                true -> View.VISIBLE
            }
            recyclerView.visibility = when (enable) {
                false -> View.GONE
                true -> View.VISIBLE
            }
        }
    }

    private fun showLibraryOverviewList(libraries: List<LibraryOverview>) {
        (binding as FragmentBrowseLibrariesBinding).run {
            // Before the view exists or after it is destroyed the adapter is null and the list is
            // skipped, but the count text is still written.
            libraryAdapter?.submitList(libraries)
            resultCountTextView.text =
                resources.getQuantityString(
                    R.plurals.browseLibrariesResultCount,
                    libraries.size,
                    libraries.size
                )
        }
    }

    @Suppress("DEPRECATION")
    private fun showLibrarySelectionDialog(librarySelection: LibraryUi) {
        // The dialog receives the selection and the BROWSE source in its arguments.
        VerificationDialogFragment().run {
            arguments =
                bundleOf(
                    "LIBRARY_KEY" to librarySelection,
                    "SELECTION_SOURCE_KEY" to BrowseMode.BROWSE
                )
            // Registers this fragment as the target under code 201, so the dialog's result comes
            // back through onActivityResult.
            setTargetFragment(this@LibraryListFragment, 201)
            show(this@LibraryListFragment.parentFragmentManager, null)
        }
    }
}
