/*
 * Shows a library's books in a RecyclerView that switches between grid and list layouts, with a
 * result count and filter and subject controls. onCreate seeds the BooksViewModel with the Library
 * argument and the GRID mode and starts loading. onViewCreated builds both adapters, the shared
 * GridLayoutManager and the divider, then observes view-model LiveData through callback objects.
 * The menu toggle flips the mode in the view model, and updateViewMode applies a mode by swapping
 * adapter, span count, icon and divider. updateResultCount feeds whichever adapter is current, so
 * books appear only once a mode has installed one.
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
import app.binding.FragmentBooksBinding
import app.library.model.Book
import app.library.model.Library
import app.presentation.viewmodel.BooksViewModel
import app.presentation.viewmodel.BooksViewModelParamsReceivedCoroutine
import app.ui.adapter.BookBaseAdapter
import app.ui.adapter.BookGridAdapter
import app.ui.adapter.BookListAdapter
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.launch
import library.ui.model.ViewMode
import app.binding.recyclerView
import app.binding.resultCountTextView
import app.binding.subjectSpinner

class BooksFragment : BaseLibraryFragment<BooksViewModel, FragmentBooksBinding>() {

    /**
     * The adapter attached to the RecyclerView; null until updateViewMode runs and again after
     * onDestroyView.
     */
    var adapter: BookBaseAdapter<*>? = null
    var itemDecorationHelper: BookGridAdapter? = null
    var touchHelper: BookListAdapter? = null
    lateinit var bookGridLayoutManager: GridLayoutManager
    var dividerDecoration: DividerItemDecoration? = null
    /**
     * Kept from onCreateOptionsMenu so updateViewMode can change the toggle icon; while null the
     * icon update is skipped.
     */
    var menu: Menu? = null

    override fun getMenuResId() = R.menu.products

    override val titleText
        get() = getString(R.string.booksTitle)

    override fun isBackEnabled() = true

    override fun createBinding(container: ViewGroup?) = FragmentBooksBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated fragment does not reset the mode or restart
        // loading; a missing LIBRARY argument makes the !! throw.
        if (savedInstanceState == null) {
            val library = requireArguments().getParcelable<Library>("LIBRARY")!!
            (viewModel as BooksViewModel).library = library
            (viewModel as BooksViewModel).subjectSelectionState.value = ViewMode.GRID
            (viewModel as BooksViewModel).launch { BooksViewModelParamsReceivedCoroutine(viewModel as BooksViewModel)() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.viewModeMenuItem -> {
            (viewModel as BooksViewModel).subjectSelectionState.value = if ((viewModel as BooksViewModel).subjectSelectionState.value == ViewMode.GRID) {
                ViewMode.LIST
            } else {
                ViewMode.GRID
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentBooksBinding).filterControl.setOnFilterTypeChangedCallback(FilterTypeChangedFunction(viewModel as BooksViewModel))
        (binding as FragmentBooksBinding).subjectSpinner.setOnClickListener(BookSubjectClickListener(this))

        itemDecorationHelper = BookGridAdapter(BookClickedFunction(viewModel as BooksViewModel))
        // One layout manager serves both modes; updateViewMode only changes its span count.
        bookGridLayoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.bookGridSpanCount))
        (binding as FragmentBooksBinding).recyclerView.layoutManager = bookGridLayoutManager

        touchHelper = BookListAdapter(BookClickedRef(viewModel as BooksViewModel), FavoriteStatusRef(viewModel as BooksViewModel))

        // If the drawable is missing, dividerDecoration stays null and updateViewMode never adds
        // or removes a divider.
        ContextCompat.getDrawable(context!!, R.drawable.divider_dashed)?.let {
            dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerDecoration!!.setDrawable(it)
        }

        (binding as FragmentBooksBinding).recyclerView.itemAnimator = null

        (viewModel as BooksViewModel).bookListData.observe(viewLifecycleOwner, CallbackDispatcher(BookListRef(this)))
        (viewModel as BooksViewModel).loadModeData.observe(viewLifecycleOwner, CallbackDispatcher(FilterTypeRef(this)))
        (viewModel as BooksViewModel).subjectSelection.observe(viewLifecycleOwner, CallbackDispatcher(ViewModeRef(this)))
        (viewModel as BooksViewModel).subjectPickerItemData.observe(viewLifecycleOwner, CallbackDispatcher(SubjectPickedHandler(this)))
        (viewModel as BooksViewModel).loading2.observe(viewLifecycleOwner, CallbackDispatcher(SubjectSpinnerVisibility(this)))
    }

    override fun onDestroyView() {
        // Drops the adapters tied to this view; onViewCreated builds new ones.
        adapter = null
        itemDecorationHelper = null
        touchHelper = null
        super.onDestroyView()
    }

    /**
     * Sets the menu icon from iconResId, installs newAdapter with spanCount columns, and adds the
     * divider when isGrid is true or removes it otherwise.
     */
    fun updateViewMode(iconResId: Int, newAdapter: BookBaseAdapter<*>?, spanCount: Int, isGrid: Boolean) {
        AppCompatResources.getDrawable(requireContext(), iconResId).apply {
            menu?.findItem(R.id.viewModeMenuItem)?.icon = this
        }
        adapter = newAdapter
        (binding as FragmentBooksBinding).recyclerView.adapter = adapter
        bookGridLayoutManager.spanCount = spanCount
        dividerDecoration?.let {
            if (isGrid) {
                (binding as FragmentBooksBinding).recyclerView.addItemDecoration(it)
            } else {
                (binding as FragmentBooksBinding).recyclerView.removeItemDecoration(it)
            }
        }
        // The new adapter starts empty, so the current list is resubmitted to it and the count
        // rewritten.
        updateResultCount((viewModel as BooksViewModel).bookListData.value)
    }

    /** Shows the eBooks, as [BookListRef] calls it */
    fun showBookList(books: List<Book>?) = updateResultCount(books)

    fun updateResultCount(data: List<Book>?) {
        adapter?.submitList(data)
        // Null data counts as 0; for example, 3 books pick the plural form for 3 and format it
        // with 3.
        val size = data?.size ?: 0
        (binding as FragmentBooksBinding).resultCountTextView.text = resources.getQuantityString(R.plurals.booksCount, size, size)
    }
}
