/*
 * Declares suspend checks that report email or password verification as a Boolean.
 */
package app.repository

interface PermissionRepository {
    suspend fun verifyEmail(requestId: Int, searchId: String): Boolean
    suspend fun verifyPassword(browseId: String, searchId: String): Boolean
}
