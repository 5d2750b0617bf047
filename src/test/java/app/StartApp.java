/*
 * Runs the app's start-up path end to end against a local LibraryApiServer and writes a PNG of the
 * last activity reached. The server starts first, and its two base addresses go into system
 * properties before any activity is created. The loop then builds each activity from the intent
 * the previous one started, until none is left, settling the main looper after each. The server is
 * stopped in finally, even when an activity fails.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.libraryapi.LibraryApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, under Robolectric: the API replacement on this machine, the
 * manifest's launcher activity, then each activity it starts; saves a screenshot of the screen it
 * reaches. Run with: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the URLs below carry the real one.
        LibraryApiServer server = LibraryApiServer.start(0);
        System.setProperty("libraryApi.baseUrl", server.libraryApiUrl());
        System.setProperty("bookApi.baseUrl", server.bookApiUrl());
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = null;
            while (intent != null) {
                // The intent names the activity class; asSubclass throws if that class is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start, resume and visible, so its
                // views are laid out.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                activity = controller.get();
                settle();
                // The shadow records startActivity calls; null ends the loop, keeping the last
                // activity.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView().getRootView();
            // The bitmap takes the laid-out root size; on this 360×640 dp xhdpi configuration (2
            // px per dp) that is about 720×1280 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode is what makes this draw real pixels into the bitmap.
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved to " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Lets the main thread run what the app posted, network answers included. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of idling the main looper, with 20 ms sleeps between them, give background
        // work about a second to post its results.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
