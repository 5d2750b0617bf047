package app.library.model

/** A field's validation result; null where the field is valid. */
sealed class LoadState {
    /** A required choice is missing */
    object Idle : LoadState()

    /** The password was refused */
    object Empty : LoadState()

    /** A required text is empty */
    object Loading : LoadState()

    /** The text has not the required form */
    object Failed : LoadState()

    /** The text is shorter than [position] characters */
    data class Position(val position: Int) : LoadState()
}

typealias ValidationError = LoadState
