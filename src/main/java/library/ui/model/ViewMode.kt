package library.ui.model

/** View mode of the database list */
enum class ViewMode {
    LIST,
    GRID;
}
