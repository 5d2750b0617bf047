/*
 * Declares suspending Retrofit calls that fetch a location's database and ebook lists and their
 * subjects, plus a password login; Retrofit generates the implementation, so calls run inside
 * coroutines.
 */
package app.library.api

import app.library.api.model.BookListResponse
import app.library.api.model.BookSubjectListResponse
import app.library.api.model.DatabaseListResponse
import app.library.api.model.DatabaseSubjectListResponse
import app.library.api.model.VerificationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookApi {
    @GET("products.php")
    suspend fun fetchProducts(@Query("loc") locationId: String): DatabaseListResponse

    @GET("product_subjects.php")
    suspend fun fetchProductSubjects(@Query("loc") locationId: String): DatabaseSubjectListResponse

    @GET("ebooks.php")
    suspend fun fetchEbooks(@Query("loc") locationId: String): BookListResponse

    @GET("ebook_subjects.php")
    suspend fun fetchEbookSubjects(@Query("loc") locationId: String): BookSubjectListResponse

    @FormUrlEncoded
    @POST("auth.php")
    suspend fun login(
        @Query("u") locationId: String,
        @Field("p") password: String
    ): VerificationResponse
}
