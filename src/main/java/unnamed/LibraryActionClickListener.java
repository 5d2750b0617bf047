/*
 * Handles the library home screen's buttons, with the action id chosen at construction picking one
 * of six handlers. Every handler gets the fragment's view model, and most read the library held in
 * getMutableItems. Handlers 0, 1 and 2 use that library to build a databases, books or map screen,
 * and handler 3 uses it to build a web page, all sent through the view model's router. Handler 4
 * copies the held library into the selection, and handler 5 pushes a back-button screen. The map
 * and website handlers log an error through Timber instead of navigating when the needed field is
 * null.
 */
package unnamed;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import android.view.View;

import app.library.model.Library;
import app.library.model.Location2;
import app.navigation.BackButtonScreenFactory;
import app.navigation.BooksScreenFactory;
import app.navigation.DatabasesScreenFactory;
import app.navigation.MapIntentFactory;
import app.navigation.ScreenRouter;
import app.navigation.WebPage;
import library.ui.fragment.LibraryHomeFragment;
import app.presentation.viewmodel.LibraryHomeViewModel;

import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the library home screen; the action id selects the handler. */
public final class LibraryActionClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    // This is the fallback page title for the website action when the selected library has no
    // title.
    String str = "";
    if (i == 0) {
      LibraryHomeViewModel libraryHomeViewModel = ((LibraryHomeFragment) this.owner).getViewModel();
      ScreenRouter screenRouter = libraryHomeViewModel.router;
      Library value = libraryHomeViewModel.getMutableItems().getValue();
      // The held library must be present; if nothing is loaded, the databases action throws here.
      Intrinsics.checkNotNull(value);
      Intrinsics.checkNotNullExpressionValue(value, "_selectedLibraryLiveData.value!!");
      Intrinsics.checkNotNullParameter(value, "library");
      screenRouter.navigateTo(FragmentScreen.Companion.invoke(null, true, new DatabasesScreenFactory(value)));
    } else if (i == 1) {
      LibraryHomeViewModel libraryHomeViewModel2 = ((LibraryHomeFragment) this.owner).getViewModel();
      ScreenRouter screenRouter2 = libraryHomeViewModel2.router;
      // The books action makes the same non-null demand as the databases action, then passes the
      // library to BooksScreenFactory.
      Library value2 = libraryHomeViewModel2.getMutableItems().getValue();
      Intrinsics.checkNotNull(value2);
      Intrinsics.checkNotNullExpressionValue(value2, "_selectedLibraryLiveData.value!!");
      Library library2 = value2;
      Intrinsics.checkNotNullParameter(library2, "library");
      screenRouter2.navigateTo(FragmentScreen.Companion.invoke(null, true, new BooksScreenFactory(library2)));
    } else if (i == 2) {
      LibraryHomeViewModel libraryHomeViewModel3 = ((LibraryHomeFragment) this.owner).getViewModel();
      Library value3 = libraryHomeViewModel3.getMutableItems().getValue();
      Intrinsics.checkNotNull(value3);
      Location2 location = value3.location;
      // With no location, nothing is opened and only an error is logged, so the click does nothing
      // visible.
      if (location != null) {
        ScreenRouter screenRouter3 = libraryHomeViewModel3.router;
        Intrinsics.checkNotNullParameter(location, "location");
        // The map opens as an activity screen whose intent comes from the factory's invoke method.
        screenRouter3.navigateTo(ActivityScreen.Companion.invoke(null, null, new MapIntentFactory(location)::invoke));
        return;
      }
      StringBuilder sb = new StringBuilder();
      String str2 = "Cannot open map for libraryId=";
      sb.append(str2);
      // The library is read again for its id. If it became null since the location check,
      // checkNotNull throws instead of logging.
      Library value4 = libraryHomeViewModel3.getMutableItems().getValue();
      Intrinsics.checkNotNull(value4);
      sb.append(value4.id);
      String str3 = ": location is null";
      sb.append(str3);
      Object[] args = new Object[0];
      timber.log.Timber.e(sb.toString(), args);
    } else if (i == 3) {
      LibraryHomeViewModel libraryHomeViewModel4 = ((LibraryHomeFragment) this.owner).getViewModel();
      Library value5 = libraryHomeViewModel4.getMutableItems().getValue();
      Intrinsics.checkNotNull(value5);
      String webSite = value5.webSite;
      if (webSite != null) {
        // The title is read null-safely, so a missing library or title gives the empty-string page
        // title. For example, a null title opens WebPage("", webSite).
        Library selectedLibrary = libraryHomeViewModel4.getMutableItems().getValue();
        String displayName = null;
        if (selectedLibrary != null) {
          displayName = selectedLibrary.title;
        }
        if (displayName != null) {
          str = displayName;
        }
        // The web page opens through openScreen with true, and the method returns so the error log
        // below is skipped.
        libraryHomeViewModel4.router.openScreen(new WebPage(str, webSite), true);
        return;
      }
      String str4 = "Cannot open website for libraryId=";
      StringBuilder sb2 = new StringBuilder();
      sb2.append(str4);
      Library value6 = libraryHomeViewModel4.getMutableItems().getValue();
      Intrinsics.checkNotNull(value6);
      sb2.append(value6.id);
      sb2.append(": url is null");
      Object[] args2 = new Object[0];
      timber.log.Timber.e(sb2.toString(), args2);
    } else if (i == 4) {
      LibraryHomeViewModel libraryHomeViewModel6 = ((LibraryHomeFragment) this.owner).getViewModel();
      // The selection takes whatever value the items hold, null included, since nothing checks it
      // here.
      libraryHomeViewModel6.getMutableSelection().setValue(libraryHomeViewModel6.getMutableItems().getValue());
    } else if (i == 5) {
      LibraryHomeViewModel libraryHomeViewModel5 = ((LibraryHomeFragment) this.owner).getViewModel();
      libraryHomeViewModel5.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new BackButtonScreenFactory(true)));
    } else {
      // Any action id outside 0–5 throws a NullPointerException.
      throw null;
    }
  }

  public LibraryActionClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
