package app.repository

interface PermissionRepository {
    suspend fun hasAccess(userId: Int, permission: String): Boolean
    suspend fun isAllowed(userKey: String, featureName: String): Boolean
}
