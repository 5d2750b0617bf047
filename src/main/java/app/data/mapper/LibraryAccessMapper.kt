/*
 * Turns an access string into a LibraryAccess value: only exactly "auth" or "open" match, and
 * anything else, including null or other casing, gives null.
 */
package app.data.mapper

import app.library.model.LibraryAccess

class LibraryAccessMapper : Function1<String?, LibraryAccess?> {
    override fun invoke(stringAccess: String?): LibraryAccess? {
        return when(stringAccess) {
            "auth" -> LibraryAccess.AUTH
            "open" -> LibraryAccess.OPEN
            else -> null
        }
    }
}
