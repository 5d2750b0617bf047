/*
 * Shows a library's databases in one RecyclerView that can switch between a list and a grid, with
 * a result count, a filter-type control and a subject spinner. onCreate passes the Library
 * argument to the view model, and onViewCreated builds the shared grid layout manager, both
 * adapters and the optional divider. It then registers LiveData observers, each wrapped in
 * FunctionObserver, that call back into the fragment. The view-mode menu item flips the view
 * model's filter between GRID and LIST, and applyViewMode swaps in an adapter, span count, divider
 * and menu icon. The adapters are released in onDestroyView.
 */
package library.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentDatabasesBinding
import app.library.model.Database
import app.library.model.Library
import app.presentation.viewmodel.DatabasesViewModel
import app.ui.adapter.DatabaseBaseAdapter
import app.ui.adapter.DatabaseGridDelegate
import app.ui.adapter.DatabaseListDelegate
import com.lannetec.android.accessmylibrary.R
import library.ui.model.ViewMode
import app.binding.filterTypeSegmentedControl
import app.binding.recyclerView
import app.binding.resultCountTextView
import app.binding.subjectSpinner

class DatabasesFragment : BaseLibraryFragment<DatabasesViewModel, FragmentDatabasesBinding>() {
    /**
     * Stays null if the dashed divider drawable can't be loaded, and applyViewMode then leaves
     * decorations untouched.
     */
    private var dividerDecoration: DividerItemDecoration? = null

    override fun getMenuResId() = R.menu.products

    override val titleText get() = getString(R.string.databasesTitle)
    override fun isBackEnabled() = true

    /**
     * Set in onViewCreated, and applyViewMode reads it, so applyViewMode must not run before
     * onViewCreated.
     */
    private lateinit var databaseGridLayoutManager: GridLayoutManager

    private var sectionAdapter: DatabaseListDelegate? = null
    private var headerAdapter: DatabaseGridDelegate? = null

    /**
     * The adapter attached to the RecyclerView; while it is null, updateResultCount still updates
     * the count text but submits no list.
     */
    private var itemAdapter: DatabaseBaseAdapter<*>? = null

    /** The list's and the grid's adapters, as [ViewModeChangedFunction] reads them */
    val listLayoutManager get() = sectionAdapter
    val gridLayoutManager get() = headerAdapter

    /**
     * Captured in onCreateOptionsMenu; until then applyViewMode skips the icon change.
     */
    private var menu: Menu? = null

    override fun createBinding(container: ViewGroup?) =
        FragmentDatabasesBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated fragment doesn't pass the library to the view
        // model a second time.
        if (savedInstanceState == null) {
            val args = requireArguments()

            // The "LIBRARY" parcelable is required; if it is missing, the !! throws.
            val library = args.getParcelable<Library>("LIBRARY")!!

            val vm = viewModel as DatabasesViewModel

            vm.onParamsReceived(library)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.viewModeMenuItem -> {
                val vm = viewModel as DatabasesViewModel
                // GRID becomes LIST, and any other value, including null, becomes GRID.
                vm.mutableFilter.value =
                    if (vm.mutableFilter.value == ViewMode.GRID) ViewMode.LIST
                    else ViewMode.GRID
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = viewModel as DatabasesViewModel

        (binding!! as FragmentDatabasesBinding).filterTypeSegmentedControl
            .setOnFilterTypeChangedCallback(FilterTypeChangedRef(vm))

        (binding!! as FragmentDatabasesBinding).subjectSpinner.setOnClickListener(DatabaseSubjectClickListener(this))

        headerAdapter = DatabaseGridDelegate(DatabaseClickHandler(vm))

        // One manager serves both modes: list and grid differ only in the span count that
        // applyViewMode sets on it.
        databaseGridLayoutManager = GridLayoutManager(
            requireContext(),
            resources.getInteger(R.integer.databaseGridSpanCount)
        )
        (binding!! as FragmentDatabasesBinding).recyclerView.layoutManager = databaseGridLayoutManager

        val selectionHandler = DatabaseSelectionHandler(vm)

        sectionAdapter = DatabaseListDelegate(
            selectionHandler,
            FavoriteStatusFunction(vm)
        )

        // The divider is only created when its drawable is available
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider_dashed)
        if (drawable != null) {
            dividerDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(drawable)
            }
        }

        (binding!! as FragmentDatabasesBinding).recyclerView.itemAnimator = null

        // Bound to viewLifecycleOwner so the callbacks stop with the view, before the adapters are
        // cleared in onDestroyView.
        vm.databases.observe(viewLifecycleOwner, FunctionObserver(DatabaseListFunction(this)))
        vm.selectedSubject.observe(viewLifecycleOwner, FunctionObserver(PickedFilterTypeFunction(this)))

        vm.filter.observe(viewLifecycleOwner, FunctionObserver(ViewModeChangedFunction(this)))

        vm.subjectPickerItem.observe(viewLifecycleOwner, FunctionObserver(SubjectPickedRef(this)))
        vm.isSubjectSpinnerVisible.observe(viewLifecycleOwner, FunctionObserver(SubjectSpinnerRef(this)))
    }

    override fun onDestroyView() {
        // Cleared so no adapter outlives the view; onViewCreated builds new ones.
        headerAdapter = null
        sectionAdapter = null
        itemAdapter = null
        super.onDestroyView()
    }

    /**
     * Icon resource, adapter, column count and whether the divider applies, all chosen by the
     * caller for one mode.
     */
    fun applyViewMode(
        filterResId: Int,
        itemAdapter: DatabaseBaseAdapter<*>?,
        spanCount: Int,
        isGrid: Boolean
    ) {
        val drawable = AppCompatResources.getDrawable(requireContext(), filterResId)
        menu?.findItem(R.id.viewModeMenuItem)?.icon = drawable

        this.itemAdapter = itemAdapter

        (binding!! as FragmentDatabasesBinding).recyclerView.run {
            adapter = this@DatabasesFragment.itemAdapter
            // Changing the span on the already attached manager reflows the current layout without
            // replacing it.
            databaseGridLayoutManager.spanCount = spanCount
            dividerDecoration?.let {
                if (isGrid) addItemDecoration(it)
                else removeItemDecoration(it)
            }
        }

        // Hands the view model's current databases to the newly attached adapter, so it shows data
        // at once instead of waiting for the next emission.
        updateResultCount((viewModel as DatabasesViewModel).databases.value)
    }

    /** Shows the databases, as [DatabaseListFunction] calls it */
    fun showDatabaseList(databases: List<Database>?) = updateResultCount(databases)

    fun updateResultCount(databases: List<Database>?) {
        itemAdapter?.submitList(databases)
        // For example, 3 databases give a count of 3, used both to pick the plural form and as its
        // format argument, and null gives 0.
        val count = databases?.size ?: 0
        (binding!! as FragmentDatabasesBinding).resultCountTextView.text =
            resources.getQuantityString(R.plurals.databasesCount, count, count)
    }
}
