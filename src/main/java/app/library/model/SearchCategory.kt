/*
 * Enumerates six search categories; their ordinals follow the declaration order shown.
 */
package app.library.model

enum class SearchCategory {
    TITLE,
    COUNTRY,
    MARKET,
    BRANCH,
    PASSWORD,
    EMAIL
}
