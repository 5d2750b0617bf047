/*
 * Handles back-navigation events of the web view screen, with the type chosen at construction
 * picking the handler. Type 0 checks whether the web view has history: if so it posts Unit to the
 * view model's navigateBack, otherwise it leaves the screen through the router. Type 1 steps the
 * web view itself back.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import app.binding.WebViewBinding;
import library.ui.fragment.BaseLibraryFragment;
import library.ui.fragment.WebViewFragment;
import app.presentation.viewmodel.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Observes back requests of the web view screen; the type selects the handler. */
public final class BackNavigationObserver<T> implements Observer<T> {
  public final int type;
  public final Object owner;

  @Override
  public final void onChanged(Object obj) {
    int i = this.type;
    if (i == 0) {
      BaseLibraryFragment fragment = (WebViewFragment) this.owner;
      ViewBinding binding = fragment.getBinding();
      // The binding is nullable, so this throws if the fragment's view is gone when the event
      // arrives.
      Intrinsics.checkNotNull(binding);
      if (((WebViewBinding) binding).webView.canGoBack()) {
        ((NavigationViewModel) fragment.getViewModel()).navigateBack.setValue(Unit.INSTANCE);
        return;
      }
      ((NavigationViewModel) fragment.getViewModel()).router.exit();
    } else if (i != 1) {
      // Any type other than 0 or 1 throws a NullPointerException.
      throw null;
    } else {
      ViewBinding binding2 = ((WebViewFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding2);
      ((WebViewBinding) binding2).webView.goBack();
    }
  }

  public BackNavigationObserver(int i, Object obj) {
    this.type = i;
    this.owner = obj;
  }
}
