/*
 * Flattens one database response into a domain Database, taking the description and small icon
 * from nested objects and defaulting absent text to empty strings.
 */
package app.data.mapper

import app.library.api.model.DatabaseResponse
import app.library.model.Database

class DatabaseResponseMapper : Function1<DatabaseResponse, Database> {
    override fun invoke(databaseResponse: DatabaseResponse): Database {
        // A missing descriptions or icons object also yields an empty string, and favorite always
        // starts false.
        return Database(
            databaseId = databaseResponse.id.orEmpty(),
            title = databaseResponse.title.orEmpty(),
            url = databaseResponse.url.orEmpty(),
            subjectId = databaseResponse.subjectId.orEmpty(),
            description = databaseResponse.descriptions?.shortDescription.orEmpty(),
            largeIconUrl = databaseResponse.largeIconUrl.orEmpty(),
            smallIconUrl = databaseResponse.icons?.thumbIconUrl.orEmpty(),
            favorite = false
        )
    }
}
