/*
 * Turns a DatabaseSubjectResponse into a Subject, filling productIdList from databaseIds; as a
 * Function1 it can be passed wherever a mapping function is expected.
 */
package app.data.mapper

import app.library.api.model.DatabaseSubjectResponse
import app.library.model.Subject

class DatabaseSubjectMapper : Function1<DatabaseSubjectResponse, Subject> {
    override fun invoke(databaseSubjectResponse: DatabaseSubjectResponse): Subject {

        // A null id or title becomes an empty string.
        val subjectId = databaseSubjectResponse.id.orEmpty()
        val title = databaseSubjectResponse.title.orEmpty()

        // convert a comma separated string list to a list of strings
        // i.e. "263, 34, 99" -> [263, 34, 99]
        val splitList: List<String> = (
                databaseSubjectResponse.databaseIds ?: "")
            .split(",")
            .map { element -> element.trim() }
            .filter { element -> element.isNotEmpty() }

        // A null or blank databaseIds gives an empty productIdList, and trailing commas add no
        // entry, so "7, 8," gives [7, 8].
        return Subject(id = subjectId, title = title, productIdList = splitList)
    }
}
