package app.navigation

class OpenUrlCommand(
    val screen: WebPage, val external: Boolean
) : j.f.a.a.e
