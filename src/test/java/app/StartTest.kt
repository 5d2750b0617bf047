package app

import android.content.Context
import androidx.core.content.edit
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import library.ui.fragment.LibraryHomeFragment
import library.ui.fragment.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        RuntimeEnvironment.getApplication().getSharedPreferences("library", Context.MODE_PRIVATE).edit(commit = true) {
            putInt("LIBRARY_ID", 2)
            putString("LIBRARY_LOCATION_ID", "bpl")
            putString("PASSWORD", "")
        }
        val main = launch()

        settle { main.screen() is LibraryHomeFragment }
        assertTrue(main.screen() is LibraryHomeFragment)
        assertEquals("Brooklyn Public Library - Central Library", main.title)
    }
}
