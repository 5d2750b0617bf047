/*
 * Loads a library's databases, e-books and the subject lists for each from the remote API, turns
 * each response into domain models with its injected mapper, and returns them sorted by title.
 * Every public method runs the same three steps: fetch, map, then sort. The class keeps no state
 * of its own besides its injected dependencies.
 */
package app.datasource.remote.product

import app.data.mapper.BookListMapper
import app.data.mapper.BookSubjectListMapper
import app.data.mapper.DatabaseListMapper
import app.data.mapper.DatabaseSubjectListMapper
import app.library.api.BookApi
import app.library.model.Book
import app.library.model.Database
import app.library.model.Subject
import java.util.Comparator

class ProductRemoteDataSource(
    private val apiService: BookApi,
    private val databaseListResponseToDomainMapper: DatabaseListMapper,
    private val databaseSubjectListResponseToDomainMapper: DatabaseSubjectListMapper,
    private val bookListResponseToDomainMapper: BookListMapper,
    private val bookSubjectListResponseToDomainMapper: BookSubjectListMapper
) {
    /**
     * sortedWith is a stable sort, so databases with equal titles keep the order the mapper
     * produced. Any exception from the fetch or the mapper reaches the caller unchanged.
     */
    suspend fun getDatabases(libId: String): List<Database> {
        return apiService.fetchProducts(libId)
            .let { databaseListResponseToDomainMapper(it) }
            .sortedWith(DatabaseComparator())
    }

    suspend fun getBooks(libId: String): List<Book> {
        return apiService.fetchEbooks(libId)
            .let { bookListResponseToDomainMapper(it) }
            .sortedWith(BookComparator())
    }

    suspend fun getBookSubjects(libId: String): List<Subject> {
        return apiService.fetchEbookSubjects(libId)
            .let { bookSubjectListResponseToDomainMapper(it) }
            .sortedWith(BookSubjectComparator())
    }

    suspend fun getDatabaseSubjects(libId: String): List<Subject> {
        return apiService.fetchProductSubjects(libId)
            .let { databaseSubjectListResponseToDomainMapper(it) }
            .sortedWith(DatabaseSubjectComparator())
    }

    /**
     * compareValues orders titles by their natural order and puts a null before any non-null
     * value.
     */
    private class DatabaseSubjectComparator<T : Subject> : Comparator<T> {
        override fun compare(a: T, b: T): Int =
            compareValues(a.title, b.title)
    }

    private class BookSubjectComparator<T : Subject> : Comparator<T> {
        override fun compare(a: T, b: T): Int =
            compareValues(a.title, b.title)
    }

    private class BookComparator<T : Book> : Comparator<T> {
        override fun compare(a: T, b: T): Int =
            compareValues(a.title, b.title)
    }

    /**
     * The four comparators compare the same way and differ only in the type they accept.
     */
    private class DatabaseComparator<T : Database> : Comparator<T> {
        override fun compare(a: T, b: T): Int =
            compareValues(a.title, b.title)
    }
}
