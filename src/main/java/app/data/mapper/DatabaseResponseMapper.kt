package app.data.mapper

import app.library.api.model.DatabaseResponse
import app.library.model.Database

class DatabaseResponseMapper : Function1<DatabaseResponse, Database> {
    override fun invoke(databaseResponse: DatabaseResponse): Database {
        return Database(
            databaseId = databaseResponse.databaseId.orEmpty(),
            title = databaseResponse.title.orEmpty(),
            url = databaseResponse.url.orEmpty(),
            subjectId = databaseResponse.subjectId.orEmpty(),
            shortDescription = databaseResponse.descriptions?.shortDescription.orEmpty(),
            iconUrl = databaseResponse.iconUrl.orEmpty(),
            thumbIconUrl = databaseResponse.icons?.thumbIconUrl.orEmpty(),
            isFavorite = false
        )
    }
}
