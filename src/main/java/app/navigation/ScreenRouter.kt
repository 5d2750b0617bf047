package app.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ScreenRouter : Router() {
    fun openScreen(webPage: WebPage, isExternal: Boolean = false) {
        executeCommands(OpenUrlCommand(webPage, isExternal))
    }

    /** Opens the screen that [factory] creates */
    fun navigate(factory: Creator<FragmentFactory, Fragment>) = navigateTo(FragmentScreen(fragmentCreator = factory))

    /** Opens the item picker; the picked item comes back as the result of [resultKey] */
    fun pickItem(title: Int, resultKey: String, itemList: List<Parcelable>) =
        navigate(ItemListScreenFactory(title, resultKey, itemList))
}
