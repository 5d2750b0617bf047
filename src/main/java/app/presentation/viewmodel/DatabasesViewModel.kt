/*
 * Holds the state of a library's database list screen in LiveData and picks what to show from
 * pickerMode: all databases, favorites, or databases for one subject. onParamsReceived must run
 * first, because every loader reads the lateinit library. Subject mode caches the mapped subject
 * list and reselects the current item to reload it. The databases for each selected subject are
 * loaded by DatabaseSubjectLoader in a launched coroutine. Clicking a database opens a web page
 * whose URL carries the URL-encoded password of the selected library.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.AddDatabaseToFavoritesInteractor
import app.di.factory.GetDatabaseSubjectsInteractor
import app.di.factory.GetDatabasesBySubjectInteractor
import app.di.factory.GetDatabasesInteractor
import app.di.factory.RemoveDatabaseFromFavoritesInteractor
import app.di.factory.GetFavoriteDatabasesInteractor
import app.di.factory.GetSelectedLibraryPasswordInteractor
import app.library.mapping.SubjectItemMapper
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Database
import app.library.model.Library
import app.navigation.ScreenRouter
import app.navigation.WebPage
import library.ui.model.PickerItem
import library.ui.model.ResourceFilterType
import library.ui.model.ViewMode
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger
import kotlinx.coroutines.launch
import java.net.URLEncoder

class DatabasesViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    private val analyticsLogger: AnalyticsLogger,
    private val getDatabasesInteractor: GetDatabasesInteractor,
    private val getDatabaseSubjectsInteractor: GetDatabaseSubjectsInteractor,
    val getDatabasesBySubjectInteractor: GetDatabasesBySubjectInteractor,
    private val getFavoriteDatabasesInteractor: GetFavoriteDatabasesInteractor,
    private val getSelectedLibraryPasswordInteractor: GetSelectedLibraryPasswordInteractor,
    val addDatabaseToFavoritesInteractor: AddDatabaseToFavoritesInteractor,
    val removeDatabaseFromFavoritesInteractor: RemoveDatabaseFromFavoritesInteractor,
    private val subjectToPickerItemMapper: SubjectItemMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

    /**
     * Written directly by the all and favorites loaders.
     */
    val mutableDatabases = MutableLiveData<List<Database>>()
    val databases: LiveData<List<Database>> = mutableDatabases

    val mutableFilter = MutableLiveData<ViewMode>()
    val filter: LiveData<ViewMode> = mutableFilter

    val mutableSelectedSubject = MutableLiveData<ResourceFilterType>()
    val selectedSubject: LiveData<ResourceFilterType> = mutableSelectedSubject

    val mutableSubjectPickerVisible = MutableLiveData<Boolean>()
    val subjectPickerVisible: LiveData<Boolean> = mutableSubjectPickerVisible

    /** The subject spinner's visibility, as the screen reads it */
    val isSubjectSpinnerVisible get() = subjectPickerVisible

    /**
     * While null, loadDatabases does nothing.
     */
    var pickerMode: ResourceFilterType? = null

    val mutableSubjectPickerItem = MutableLiveData<PickerItem>()
    val subjectPickerItem: LiveData<PickerItem> = mutableSubjectPickerItem
    var subjectPickerItemList: List<PickerItem>? = null

    init {
        // Runs once per instance, so each new view model logs both events again.
        analyticsLogger.logEvent(AnalyticsEvent("screen_view", Pair("screen_name", "resources")))
        analyticsLogger.logEvent(
            AnalyticsEvent("products_feature_view", Pair("feature", "resources"))
        )
    }

    suspend fun loadAllDatabases() {
        mutableSubjectPickerVisible.value = false
        // Throws UninitializedPropertyAccessException if onParamsReceived has not set library yet.
        val allDatabases = getDatabasesInteractor.invoke(library.locationId)
        mutableDatabases.value = allDatabases
    }

    suspend fun loadDatabases() {
        when (pickerMode) {
            ResourceFilterType.ALL
            -> {
                loadAllDatabases()
            }
            ResourceFilterType.SUBJECTS_LIST
            -> {
                loadDatabasesSubjects()
            }
            ResourceFilterType.FAVORITES
            -> {
                loadFavoriteDatabases()
            }
            null -> {}
        }
    }

    suspend fun loadDatabasesSubjects() {
        mutableSubjectPickerVisible.value = true
        // hideLoading sits in finally, so the indicator clears even when an interactor throws.
        showLoading()
        try {
            // A non-null list means subjects were fetched before, so the fetch is skipped.
            if (subjectPickerItemList != null) {
                // Subjects are already loaded: reselect the current subject to reload its databases
                selectSubjectPickerItem(mutableSubjectPickerItem.value)
            } else {
                val locationId = library.locationId
                val list = getDatabaseSubjectsInteractor.invoke(locationId).map {
                    val pickerItem = subjectToPickerItemMapper(it)
                    pickerItem
                }
                subjectPickerItemList = list
                // On an empty subject list, first() throws NoSuchElementException, and the finally
                // block still hides loading.
                selectSubjectPickerItem(list.first())
            }
        } finally {
            hideLoading()
        }
    }

    /**
     * The item is set at once, and the load runs later in its own coroutine. A null item clears
     * the selection without loading anything. Earlier launches are not cancelled here.
     */
    fun selectSubjectPickerItem(subjectPickerItem: PickerItem?) {
        mutableSubjectPickerItem.value = subjectPickerItem
        if (subjectPickerItem != null) {
            launch { DatabaseSubjectLoader(this@DatabasesViewModel, subjectPickerItem).handle() }
        }
    }

    suspend fun loadFavoriteDatabases() {
        mutableSubjectPickerVisible.value = false
        mutableDatabases.value = getFavoriteDatabasesInteractor.invoke(library.locationId)
    }

    /**
     * Set only by onParamsReceived.
     */
    lateinit var library: Library

    fun onParamsReceived(library: Library) {
        this.library = library
        // Resets the view mode to GRID each time parameters arrive.
        mutableFilter.value = ViewMode.GRID
        launch { DatabasesOnParamsReceivedCoroutine(this@DatabasesViewModel)() }
    }

    fun onDatabaseFavoriteStatusUpdated(database: Database) {
        launch { FavoriteStatusHandler(this@DatabasesViewModel, database).handle() }
    }

    fun onDatabaseClicked(database: Database) {
        launch {
            // Form-style encoding, e.g. "a b&c" becomes "a+b%26c". A null password stays null.
            val password = getSelectedLibraryPasswordInteractor()?.let { URLEncoder.encode(it, "UTF-8") }
            val link = database.url
            // E.g. url "x?a=1" with password "p" gives "x?a=1&id=p&sid=aml".
            val url = "${link}&id=${password}&sid=aml"
            router.openScreen(WebPage(database.title, url))
        }
    }
}
