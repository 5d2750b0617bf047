/*
 * Checks an email or a password by calling a remote endpoint and passing the raw response through
 * the same VerificationMapper to get a Boolean.
 */
package app.product.repository

import app.data.mapper.VerificationMapper
import app.library.api.BookApi
import app.library.api.LibraryApi
import app.repository.PermissionRepository

class AuthenticationRemoteRepository(
    private val librariesApiService: LibraryApi,
    private val productsApiService: BookApi,
    private val verificationResponseToBooleanMapper: VerificationMapper
) : PermissionRepository {
    override suspend fun verifyEmail(requestId: Int, searchId: String): Boolean =
        librariesApiService.fetchDomain(requestId, searchId)
            .run(verificationResponseToBooleanMapper::invoke)

    /**
     * Password checks go through the book API's login call, while email checks use the library
     * API.
     */
    override suspend fun verifyPassword(browseId: String, searchId: String): Boolean =
        productsApiService.login(browseId, searchId)
            .run(verificationResponseToBooleanMapper::invoke)
}
