/*
 * Holds the state of a book list screen for one library and loads books in one of three modes: all
 * books, favorites, or books under a chosen subject. A filter change stores the mode, then
 * loadBooks dispatches on it to a private loader that reads the matching repository by the
 * library's locationId and publishes into private MutableLiveData exposed as read-only LiveData.
 * The subjects mode fetches the subject list once, maps it to picker items and selects the first,
 * which fetches that subject's books. The library must be set before any load.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.AddBookToFavoritesUseCase
import app.di.factory.BookSubjectsUseCase
import app.di.factory.BooksBySubjectUseCase
import app.di.factory.BooksUseCase
import app.di.factory.FavoriteBooksUseCase
import app.di.factory.GetSelectedLibraryPasswordUseCase
import app.di.factory.RemoveBookFromFavoritesUseCase
import app.library.mapping.SubjectItemMapper
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Book
import app.library.model.Library
import app.navigation.ScreenRouter
import app.navigation.WebPage
import kotlinx.coroutines.launch
import library.ui.model.PickerItem
import library.ui.model.ResourceFilterType
import library.ui.model.ViewMode
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger
import java.net.URLEncoder

class BooksViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    private val analyticsLogger: AnalyticsLogger,
    private val getBooksInteractor: BooksUseCase,
    private val getFavoriteBooksInteractor: FavoriteBooksUseCase,
    private val getBookSubjectsInteractor: BookSubjectsUseCase,
    private val getBooksBySubjectInteractor: BooksBySubjectUseCase,
    private val getSelectedLibraryPasswordInteractor: GetSelectedLibraryPasswordUseCase,
    val addBookToFavoritesInteractor: AddBookToFavoritesUseCase,
    val removeBookFromFavoritesInteractor: RemoveBookFromFavoritesUseCase,
    private val subjectToPickerItemMapper: SubjectItemMapper,
) : BaseViewModel(router, throwableToAppErrorMapper) {

    /**
     * Written by each of the three loaders and by selectSubjectPickerItem, so the latest completed
     * fetch wins.
     */
    private val bookListState = MutableLiveData<List<Book>>()
    val subjectSelectionState = MutableLiveData<ViewMode>()
    val loadModeState = MutableLiveData<ResourceFilterType>()
    /**
     * Set to false by the all and favorites loaders and true by the subjects loader.
     */
    private val loadingState = MutableLiveData<Boolean>()
    private val subjectPickerItemState = MutableLiveData<PickerItem?>()

    val bookListData: LiveData<List<Book>> = bookListState
    val subjectSelection: LiveData<ViewMode> = subjectSelectionState
    val loadModeData: LiveData<ResourceFilterType> = loadModeState
    val loading2: LiveData<Boolean> = loadingState
    val subjectPickerItemData: LiveData<PickerItem?> = subjectPickerItemState

    /**
     * Must be assigned before any load or click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var library: Library
    /**
     * Assigned only by loadAllBooks.
     */
    lateinit var bookList: List<Book>
    lateinit var subjectPickerItemList: List<PickerItem>
    /**
     * Null until the first filter change; loadBooks does nothing while it is null.
     */
    var loadMode: ResourceFilterType? = null

    /**
     * Runs once per instance, logging two analytics events at creation.
     */
    init {
        analyticsLogger.logEvent(AnalyticsEvent("screen_view", "screen_name" to "books"))
        analyticsLogger.logEvent(AnalyticsEvent("products_feature_view", "feature" to "books"))
    }

    suspend fun loadBooks() {
        loadMode?.let {
            when (it) {
                ResourceFilterType.ALL -> loadAllBooks()
                ResourceFilterType.FAVORITES -> loadFavoriteBooks()
                ResourceFilterType.SUBJECTS_LIST -> loadBookSubjects()
            }
        }
    }

    private suspend fun loadAllBooks() {
        loadingState.value = false
        bookList = getBooksInteractor.repository.getBooks(library.locationId)
        bookListState.value = bookList
    }

    private suspend fun loadFavoriteBooks() {
        loadingState.value = false
        bookListState.value = getFavoriteBooksInteractor.repository.getFavoriteBooks(library.locationId)
    }

    /**
     * showLoading and hideLoading bracket only the subject fetch; books for the selected subject
     * arrive later in their own coroutine.
     */
    private suspend fun loadBookSubjects() {
        loadingState.value = true
        showLoading()
        try {
            if (::subjectPickerItemList.isInitialized) {
                // Subjects are loaded only once; later calls reselect the current subject.
                selectSubjectPickerItem(subjectPickerItemState.value)
            } else {
                subjectPickerItemList =
                    getBookSubjectsInteractor.repository.getBookSubjects(library.locationId)
                        .map { subjectToPickerItemMapper(it) }
                // An empty subject list gives null here, which clears the picker selection and
                // leaves the book list as it was.
                selectSubjectPickerItem(subjectPickerItemList.firstOrNull())
            }
        } finally {
            // In finally, so loading is hidden even if the repository call throws.
            hideLoading()
        }
    }

    fun onBookClicked(book: Book) {
        launch {
            // The password, if any, is URL-encoded before being put in the id parameter, for
            // example "a b" becomes "a+b".
            router.openScreen(
                WebPage(
                    book.title,
                    String.format("%s&id=%s&sid=aml", book.url, getSelectedLibraryPasswordInteractor()?.let { URLEncoder.encode(it, "UTF-8") }))
            )
        }
    }

    /**
     * Stores the mode in both the field and the observable state before the coroutine runs, so
     * that coroutine sees the new mode.
     */
    fun onFilterTypeChanged(filterType: ResourceFilterType?) {
        loadMode = filterType
        loadModeState.value = filterType
        launch { BooksViewModelFilterTypeChangedCoroutine(this@BooksViewModel)() }
    }

    fun onSubjectClicked() {
        launch { BooksViewModelSubjectClickedCoroutine(this@BooksViewModel)() }
    }

    /**
     * Publishes the selection at once; for a non-null item it then fetches books by the item's
     * itemId asynchronously and replaces the list.
     */
    fun selectSubjectPickerItem(subjectPickerItem: PickerItem?) {
        subjectPickerItemState.value = subjectPickerItem
        subjectPickerItem?.let {
            launch {
                bookListState.value = getBooksBySubjectInteractor.repository.getBooksBySubject(library.locationId, it.itemId)
            }
        }
    }

}
