/*
 * Checks which screen MainActivity opens first: onboarding when nothing is saved, and the home
 * screen, titled with the library's name, when library 2 (loc id bpl, no password) was saved
 * before launch.
 */
package app

import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import library.ui.fragment.LibraryHomeFragment
import library.ui.fragment.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun withNothingSavedTheAppStartsOnTheOnboardingScreen() {
        val main: MainActivity = launch()

        settle { main.screen() is OnboardingFragment }
        assertTrue(main.screen() is OnboardingFragment)
    }

    @Test
    fun withALibrarySavedTheAppStartsOnItsHomeScreen() {
        saveLibrary(2, "bpl", "")
        val main = launch()

        settle { main.screen() is LibraryHomeFragment }
        assertTrue(main.screen() is LibraryHomeFragment)
        assertEquals("Brooklyn Public Library - Central Library", main.title)
    }
}
