/*
 * Converts a database list response into domain databases, mapping each entry through the injected
 * DatabaseResponseMapper in order; if the response has no list, an empty list is returned instead
 * of null.
 */
package app.data.mapper

import app.library.api.model.DatabaseListResponse
import app.library.api.model.DatabaseResponse
import app.library.model.Database

class DatabaseListMapper(private val databaseResponseToDomainMapper: DatabaseResponseMapper) : Function1<DatabaseListResponse, List<Database>> {
    override fun invoke(databaseListResponse: DatabaseListResponse): List<Database> {
        return databaseListResponse.databaseResponseList?.map { itemDatabaseResponse: DatabaseResponse ->
            databaseResponseToDomainMapper(itemDatabaseResponse)
        } ?: emptyList()
    }
}
