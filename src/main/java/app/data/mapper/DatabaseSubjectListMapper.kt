/*
 * Converts a database subject list response into domain subjects through the injected
 * DatabaseSubjectMapper, keeping order; a null list yields an empty list.
 */
package app.data.mapper

import app.library.api.model.DatabaseSubjectListResponse
import app.library.model.Subject

class DatabaseSubjectListMapper(private val databaseSubjectResponseToDomainMapper: DatabaseSubjectMapper) : Function1<DatabaseSubjectListResponse, List<Subject>> {
    override fun invoke(databaseSubjectListResponse: DatabaseSubjectListResponse): List<Subject> {
        return databaseSubjectListResponse.databaseSubjectResponseList?.map {
            databaseSubjectResponseToDomainMapper(it)
        } ?: emptyList()
    }
}
