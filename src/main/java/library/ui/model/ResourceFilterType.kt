package library.ui.model

/** Filter applied to resource lists */
enum class ResourceFilterType {
    /** Shows all resources */
    ALL,
    /** Shows favorite resources */
    FAVORITES,
    /**
     * Add new constants at the end, because reordering shifts every ordinal.
     */
    SUBJECTS_LIST
}
