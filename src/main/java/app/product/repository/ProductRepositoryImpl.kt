/*
 * Provides book, database and subject lists by reading a local cache first and falling back to the
 * remote source, saving remote results locally so later calls stay local. Favorite and note
 * operations for books and databases go only to the local source. Subject lookups feed the
 * by-subject methods, which filter the cached product lists by the subject's product id list.
 */
package app.product.repository

import j.a.a.a.product.local.ProductLocalDataSource
import app.datasource.remote.product.ProductRemoteDataSource
import app.library.model.Book
import app.library.model.Database
import app.library.model.Subject
import app.repository.AnnotationRepository
import timber.log.Timber

class ProductRepositoryImpl(
    private val productLocalDataSource: ProductLocalDataSource,
    private val productRemoteDataSource: ProductRemoteDataSource
) : AnnotationRepository {

    override suspend fun saveNote(book: Book) = productLocalDataSource.addBookToFavorites(book)

    override suspend fun getBooksBySubject(id: String, subjectId: String) = getBookSubjectById(
        id,
        subjectId
    ).productIdList.run {
        // The subject's productIdList is the receiver here, so contains checks each book's isbn
        // against it; a book is kept only when its isbn appears in that subject's list.
        getBooks(id).filter { contains(it.isbn) }
    }

    // Served from the local cache when present, otherwise fetched remotely and cached
    override suspend fun getBooks(id: String): List<Book> {
        // Only a null from the local source counts as a cache miss, so an empty cached list is
        // returned as is and the remote source is not called.
        return productLocalDataSource.getProducts()?.let { books ->
            Timber.d("Fetching books from local source")
            books
        } ?: run {
            val bookResponse = productRemoteDataSource.getBooks(id)
            Timber.d("Fetching books from remote source and saving it to the local one")
            // The response is saved before it is returned, so the next call with any id is served
            // from the cache rather than the network.
            productLocalDataSource.saveProducts(bookResponse)
            bookResponse
        }
    }

    override suspend fun getFavoriteBooks(id: String) =
        getBooks(id).filter { it.favorite }

    override suspend fun deleteNote(book: Book) =
        productLocalDataSource.removeBookFromFavorites(book)

    override suspend fun updateBookmark(database: Database) =
        productLocalDataSource.addDatabaseToFavorites(database)

    override suspend fun getDatabasesBySubject(id: String, subjectId: String) =
        getDatabaseSubjectById(id, subjectId).productIdList.run {
            // Same filtering as for books, but matched on databaseId instead of isbn.
            getDatabases(id).filter { contains(it.databaseId) }
        }

    override suspend fun getDatabases(id: String): List<Database> {
        return productLocalDataSource.getDatabaseProducts()?.let { databases ->
            Timber.d("Fetching databases from local source")
            databases
        } ?: run {
            // Going through getDatabasesFromRemoteSource rather than the remote source directly
            // keeps locally stored favorite flags on freshly fetched databases.
            val databaseResponse = getDatabasesFromRemoteSource(id)
            Timber.d("Fetching databases from remote source and saving it to the local one")
            productLocalDataSource.saveDatabaseProducts(databaseResponse)
            databaseResponse
        }
    }

    override suspend fun getFavoriteDatabases(id: String) =
        getDatabases(id).filter { it.favorite }

    override suspend fun deleteBookmark(database: Database) =
        productLocalDataSource.removeDatabaseFromFavorites(database)

    // Marks remotely fetched databases as favorites when their id was stored locally
    suspend fun getDatabasesFromRemoteSource(id: String): List<Database> {
        val databaseResponse = productRemoteDataSource.getDatabases(id)
        val favoriteDatabaseIds = productLocalDataSource.getFavoriteDatabaseIds()
        // For example, stored favorite ids {"a"} and a response [a, b] give [a copied with
        // favorite = true, b unchanged].
        return databaseResponse.map {
            if (favoriteDatabaseIds.contains(it.databaseId)) it.copy(favorite = true) else it
        }
    }

    override suspend fun getDatabaseSubjects(id: String): List<Subject> =
        productLocalDataSource.getDatabaseSubjects()?.let { databases ->
            Timber.d("Fetching database subjects from local source")
            databases
        } ?: run {
            // Like the other getters, an empty local list is a hit; only null triggers this remote
            // fetch and save.
            val databaseResponse = productRemoteDataSource.getDatabaseSubjects(id)
            Timber.d("Fetching database subjects from remote source and saving it to the local one")
            productLocalDataSource.saveDatabaseSubjects(databaseResponse)
            databaseResponse
        }

    override suspend fun getBookSubjects(id: String): List<Subject> =
        productLocalDataSource.getBookSubjects()?.let { books ->
            Timber.d("Fetching book subjects from local source")
            books
        } ?: run {
            val bookResponse = productRemoteDataSource.getBookSubjects(id)
            Timber.d("Fetching book subjects from remote source and saving it to the local one")
            productLocalDataSource.saveBookSubjects(bookResponse)
            bookResponse
        }

    override suspend fun clearAll() = productLocalDataSource.clearAllProductData()

    /**
     * first throws NoSuchElementException when no book subject has this id, and that exception
     * propagates through getBooksBySubject.
     */
    suspend fun getBookSubjectById(id: String, subjectId: String): Subject =
        getBookSubjects(id).first { it.id == subjectId }

    /**
     * Throws the same way for an unknown database subject id, failing getDatabasesBySubject.
     */
    suspend fun getDatabaseSubjectById(id: String, subjectId: String): Subject =
        getDatabaseSubjects(id).first { it.id == subjectId }

}
