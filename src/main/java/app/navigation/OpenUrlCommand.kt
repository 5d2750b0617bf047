/*
 * A Cicerone command carrying a WebPage screen and a flag for opening it externally.
 */
package app.navigation

import com.github.terrakok.cicerone.Command

class OpenUrlCommand(
    val screen: WebPage, val external: Boolean
) : Command
