package app.library.api

import app.library.api.model.BookListResponse
import app.library.api.model.BookSubjectListResponse
import app.library.api.model.DatabaseListResponse
import app.library.api.model.DatabaseSubjectListResponse
import app.library.api.model.VerificationResponse
import retrofit2.http.GET as f
import retrofit2.http.Query as t_2

interface BookApi {
    @f("products.php")
    suspend fun fetchProducts(@t_2("loc") locationId: String): DatabaseListResponse

    @f("product_subjects.php")
    suspend fun fetchProductSubjects(@t_2("loc") locationId: String): DatabaseSubjectListResponse

    @f("ebooks.php")
    suspend fun fetchEbooks(@t_2("loc") locationId: String): BookListResponse

    @f("ebook_subjects.php")
    suspend fun fetchEbookSubjects(@t_2("loc") locationId: String): BookSubjectListResponse

    @f("auth.php")
    suspend fun login(
        @t_2("u") locationId: String,
        @t_2("p") password: String
    ): VerificationResponse
}
