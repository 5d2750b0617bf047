/*
 * Builds a search URL from the library's location id, the URL-encoded term and the encoded
 * password. It opens that URL as a web page titled with the library's name, then sets the search
 * trigger.
 */
package app.presentation.viewmodel

import app.navigation.WebPage
import java.net.URLEncoder

class PowerSearchSearchClickedCoroutine(
    private val viewModel: PowerSearchViewModel,
    private val term: String
) {
    suspend operator fun invoke() {
        val library = viewModel.library

        val locationId = library.locationId
        val password = viewModel.getSelectedLibraryPasswordInteractor()?.let { URLEncoder.encode(it, "UTF-8") }
        val url = String.format(
            "https://go.gale.com/ps/i.do?ty=bs&v=2.1&u=%s&it=search&p=GPS&dblist=&qt=OQE~%s&sw=w&lm=AC~y&st=T003&password=%s&sid=aml",
            locationId,
            URLEncoder.encode(term, "UTF-8"),
            password
        )

        viewModel.router.openScreen(WebPage(viewModel.library.title, url))
        // Set only after navigation has been requested.
        viewModel.mutableSearchTrigger.value = Unit
    }
}
