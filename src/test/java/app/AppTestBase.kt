package app

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import androidx.fragment.app.Fragment
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity
import com.lannetec.android.accessmylibrary.presentation.ui.activity.SplashActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.libraryapi.LibraryApiServer

/** Runs the app under Robolectric against the API replacement on this machine, as its user would. */
abstract class AppTestBase {
    lateinit var server: LibraryApiServer

    @Before
    fun startServer() {
        // Port 0 is passed on to LibraryApiServer.start; the URLs the server gives are read only
        // after it has started.
        server = LibraryApiServer.start(0)
        // Both base URLs are set before any test calls launch(), so the app built by launch() sees
        // this run's server.
        System.setProperty("libraryApi.baseUrl", server.libraryApiUrl())
        System.setProperty("bookApi.baseUrl", server.bookApiUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts the launcher activity and follows it to the main activity. */
    fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The splash does not start the main activity at once, so this waits until its start
        // intent shows up. The intent is kept so its extras reach MainActivity.
        settle { shadowOf(splash).peekNextStartedActivity().also { next = it } != null }
        // The main activity is built from the splash's own intent. It counts as ready once a
        // fragment fills its container.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle { it.screen() != null } }
    }

    /** Lets the main thread run what the app posted, until [done] or a few seconds have passed. */
    fun settle(done: () -> Boolean = { false }) {
        // The wait ends quietly after 5 s and never fails. With the default [done], which is
        // always false, settle() always takes the full 5 s.
        val end = System.currentTimeMillis() + 5000
        do {
            // idle() runs the main thread's posted work. The sleep gives background threads, such
            // as network calls, time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Saves a selected library as the app does after a selection. */
    fun saveLibrary(id: Int, locationId: String, password: String) {
        // commit = true writes at once, so the selection is stored before launch() reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("library", Context.MODE_PRIVATE).edit(commit = true) {
            putInt("LIBRARY_ID", id)
            putString("LIBRARY_LOCATION_ID", locationId)
            putString("PASSWORD", password)
        }
    }

    fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
}
