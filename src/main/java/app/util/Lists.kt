package app.util

/** Replaces the first element that [isSame] matches with [item]; returns whether one was found. */
fun <T> MutableList<T>.replaceFirst(item: T, isSame: (T, T) -> Boolean): Boolean {
    val index = indexOfFirst { isSame(it, item) }
    if (index >= 0) set(index, item)
    return index >= 0
}
