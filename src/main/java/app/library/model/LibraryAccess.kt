/*
 * Two access kinds. LibraryOverview parcels one by its name, so renaming a constant breaks reading
 * values written under the old name.
 */
package app.library.model

enum class LibraryAccess {
    AUTH,
    OPEN
}
