package app.library.model

/** A field's validation result; null where the field is valid. */
sealed class LoadState {
    /** A required choice is missing */
    object MissingChoice : LoadState()

    /** The password was refused */
    object WrongPassword : LoadState()

    /** A required text is empty */
    object EmptyText : LoadState()

    /** The text has not the required form */
    object InvalidFormat : LoadState()

    /** The text is shorter than [minLength] characters */
    data class TooShort(val minLength: Int) : LoadState()
}

/**
 * The same type as LoadState, so a when expression over it must cover all five cases or have an
 * else.
 */
typealias ValidationError = LoadState
