/*
 * Tests the repositories below the UI directly, against the test server. It wires the real
 * providers, mappers and interceptors by hand instead of through the app's injection. Each
 * repository is built fresh on every call over the same library preferences file, which lets a
 * test check what survives a new instance. The suspending calls run inside runBlocking.
 */
package app.data

import app.AppTestBase
import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.client.JacksonConverterProvider
import api.client.LibraryApiProvider
import api.client.LoggingInterceptorProvider
import api.client.OkHttpClientProvider
import api.client.SupportApiProvider
import app.data.mapper.*
import app.datasource.remote.product.ProductRemoteDataSource
import app.di.factory.PasswordDecryptionInteractor
import app.di.factory.SaveSelectedLibraryInteractor
import app.library.api.BookApi
import app.library.api.LibraryApi
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Failure
import app.library.model.SearchLibrariesParams
import app.location.data.SelectedLibraryLocalRepository
import app.network.intercept.ErrorMappingInterceptor
import app.product.repository.AuthenticationRemoteRepository
import app.product.repository.LibraryRemoteRepository
import app.product.repository.ProductRepositoryImpl
import j.a.a.a.product.local.ProductHolder
import j.a.a.a.product.local.ProductLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTestBase() {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same file the app's selection uses; the local repositories here read and write it, so
     * state persists across instances.
     */
    private val preferences = context.getSharedPreferences("library", Context.MODE_PRIVATE)

    /**
     * Wrapping the construction in Providers means each get() builds a fresh client with the
     * error-mapping and logging interceptors.
     */
    private val client = Provider { OkHttpClientProvider(Provider { ErrorMappingInterceptor() },
        Provider { LoggingInterceptorProvider().get() as HttpLoggingInterceptor }).get() as OkHttpClient }
    private val converter = Provider { JacksonConverterProvider().get() as Converter.Factory }

    /**
     * The mapper chain is nested by hand: the access mapper inside the overview mapper, which sits
     * inside the list mapper.
     */
    private fun libraryRepository() = LibraryRemoteRepository(
        LibraryApiProvider(client, converter).get() as LibraryApi,
        LibraryOverviewListMapper(LibraryOverviewResponseMapper(LibraryAccessMapper())),
        LibraryObjectResponseMapper()
    )

    private fun productRepository() = ProductRepositoryImpl(
        ProductLocalDataSource(preferences),
        ProductRemoteDataSource(
            SupportApiProvider(client, converter).get() as BookApi,
            DatabaseListMapper(DatabaseResponseMapper()),
            DatabaseSubjectListMapper(DatabaseSubjectMapper()),
            BookListMapper(BookResponseMapper()),
            BookSubjectListMapper(BookSubjectResponseMapper())
        )
    )

    @Test
    fun searchByPlaceAndTitleComesBackFilteredAndSortedByTitle() = runBlocking {
        // The parameters are title, country, state and city.
        val found = libraryRepository().getLibraryOverviews(SearchLibrariesParams("library", "US", "NY", "New York"))

        // The ids 7, 1, 10 are not in numeric order; the list follows the libraries' titles.
        assertEquals(listOf(7, 1, 10), found.map { it.id })
    }

    @Test
    fun savedLibraryCarriesTheDecryptedPassword() = runBlocking {
        val libraryRepository = libraryRepository()
        val selected = SelectedLibraryLocalRepository(libraryRepository, ProductHolder(), preferences)

        // library.php returns the password encrypted (see encryptCred in LibraryApiServer); the
        // interactor decrypts it before saving.
        SaveSelectedLibraryInteractor(PasswordDecryptionInteractor(), selected)(libraryRepository.getLibrary(1)!!)

        assertEquals("reading42", selected.getSelectedLibraryPassword())
        // The local repository must return the plain password and id 1.
        assertEquals(1, selected.getSelectedLibraryId())
    }

    @Test
    fun thePasswordCheckKeepsThePasswordOutOfTheRequestAddress() = runBlocking {
        val logged = mutableListOf<String>()
        // At BASIC level the request line is logged with its full URL, so a password placed in the
        // query would show up in logged.
        val logging = HttpLoggingInterceptor { logged += it }.setLevel(HttpLoggingInterceptor.Level.BASIC)
        val loggedClient = Provider { OkHttpClientProvider(Provider { ErrorMappingInterceptor() }, Provider { logging }).get() as OkHttpClient }
        val repository = AuthenticationRemoteRepository(LibraryApiProvider(loggedClient, converter).get() as LibraryApi,
            SupportApiProvider(loggedClient, converter).get() as BookApi, VerificationMapper())

        assertTrue(repository.verifyPassword("nypl", "reading42"))
        // "auth.php" in the log proves that the request was made; no line containing reading42
        // means the password travelled outside the URL.
        assertTrue(logged.any { "auth.php" in it } && logged.none { "reading42" in it })
    }

    @Test
    fun favouriteDatabaseShowsAtOnceAndSurvivesARestart() = runBlocking {
        val repository = productRepository()
        // first() throws if nypl offers no databases.
        val database = repository.getDatabases("nypl").first()

        repository.updateBookmark(database)
        assertEquals(listOf(database.databaseId), repository.getFavoriteDatabases("nypl").map { it.databaseId })
        // Checked on the same instance and then on a new one over the same preferences; the second
        // check shows the bookmark was stored, not only held in memory.
        assertEquals(listOf(database.databaseId), productRepository().getFavoriteDatabases("nypl").map { it.databaseId })

        repository.deleteBookmark(database)
        assertTrue(repository.getFavoriteDatabases("nypl").isEmpty())
    }

    @Test
    fun failedConnectionIsANetworkFailure() = runBlocking {
        // Stopping the server makes the next request fail to connect.
        server.stop()
        // runCatching captures the exception; !! fails the test if the call succeeded.
        val error = runCatching { libraryRepository().getLibrary(1) }.exceptionOrNull()!!

        // The mapper must classify a connection failure as NetworkFailure, not as another kind of
        // Failure.
        assertTrue(ThrowableToLoadResultMapper()(error) is Failure.NetworkFailure)
    }
}
