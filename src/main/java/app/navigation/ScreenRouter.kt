package app.navigation

class ScreenRouter : j.f.a.a.l() {
    fun openScreen(webPage: WebPage, isExternal: Boolean = false) {
        a(OpenUrlCommand(webPage, isExternal))
    }
}
