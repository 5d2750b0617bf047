package unnamed;

import android.view.View;

import app.library.model.Library;
import app.client.mobile.library.data.model.Location;
import app.navigation.BackButtonScreenFactory;
import app.navigation.LibraryDetailScreenFactory;
import app.navigation.LibraryScreenFactory;
import app.navigation.MapIntentFactory;
import app.navigation.ScreenRouter;
import app.navigation.WebPage;
import library.ui.fragment.LibraryHomeFragment;
import app.presentation.viewmodel.ItemPickerViewModel;

import p.y.c.j_2;

/** Click handlers of the library home screen; the action id selects the handler. */
public final class LibraryActionClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    String str = "";
    if (i == 0) {
      ItemPickerViewModel itemPickerViewModel = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      ScreenRouter screenRouter = itemPickerViewModel.router;
      Library value = (Library) itemPickerViewModel._selectedLibraryLiveData.d();
      j_2.c(value);
      j_2.d(value, "_selectedLibraryLiveData.value!!");
      j_2.e(value, "library");
      j.f.a.a.l.d(screenRouter, new j.f.a.a.n.d(null, new LibraryDetailScreenFactory(value), 1), false, 2, null);
    } else if (i == 1) {
      ItemPickerViewModel itemPickerViewModel2 = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      ScreenRouter screenRouter2 = itemPickerViewModel2.router;
      Library value2 = (Library) itemPickerViewModel2._selectedLibraryLiveData.d();
      j_2.c(value2);
      j_2.d(value2, "_selectedLibraryLiveData.value!!");
      Library library2 = value2;
      j_2.e(library2, "library");
      j.f.a.a.l.d(screenRouter2, new j.f.a.a.n.d(null, new LibraryScreenFactory(library2), 1), false, 2, null);
    } else if (i == 2) {
      ItemPickerViewModel itemPickerViewModel3 = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      Library value3 = (Library) itemPickerViewModel3._selectedLibraryLiveData.d();
      j_2.c(value3);
      Location location = value3.location;
      if (location != null) {
        ScreenRouter screenRouter3 = itemPickerViewModel3.router;
        j_2.e(location, "location");
        j.f.a.a.l.d(screenRouter3, new j.f.a.a.n.a(null, new MapIntentFactory(location), 1), false, 2, null);
        return;
      }
      StringBuilder sb = new StringBuilder();
      String str2 = "Cannot open map for libraryId=";
      sb.append(str2);
      Library value4 = (Library) itemPickerViewModel3._selectedLibraryLiveData.d();
      j_2.c(value4);
      sb.append(value4.id);
      String str3 = ": location is null";
      sb.append(str3);
      Object[] args = new Object[0];
      timber.log.Timber.e(sb.toString(), args);
    } else if (i == 3) {
      ItemPickerViewModel itemPickerViewModel4 = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      Library value5 = (Library) itemPickerViewModel4._selectedLibraryLiveData.d();
      j_2.c(value5);
      String webSite = value5.webSite;
      if (webSite != null) {
        Library selectedLibrary = (Library) itemPickerViewModel4._selectedLibraryLiveData.d();
        String displayName = null;
        if (selectedLibrary != null) {
          displayName = selectedLibrary.title;
        }
        if (displayName != null) {
          str = displayName;
        }
        itemPickerViewModel4.router.openScreen(new WebPage(str, webSite), true);
        return;
      }
      String str4 = "Cannot open website for libraryId=";
      StringBuilder sb2 = new StringBuilder();
      sb2.append(str4);
      Library value6 = (Library) itemPickerViewModel4._selectedLibraryLiveData.d();
      j_2.c(value6);
      sb2.append(value6.id);
      sb2.append(": url is null");
      Object[] args2 = new Object[0];
      timber.log.Timber.e(sb2.toString(), args2);
    } else if (i == 4) {
      ItemPickerViewModel itemPickerViewModel6 = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      itemPickerViewModel6.lightNavigationBar.j(itemPickerViewModel6._selectedLibraryLiveData.d());
    } else if (i == 5) {
      ItemPickerViewModel itemPickerViewModel5 = (ItemPickerViewModel) ((LibraryHomeFragment) this.owner).getViewModel();
      j.f.a.a.l.d(itemPickerViewModel5.router, new j.f.a.a.n.d(null, new BackButtonScreenFactory(true), 1), false, 2, null);
    } else {
      throw null;
    }
  }

  public LibraryActionClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
