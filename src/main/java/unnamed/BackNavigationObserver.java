package unnamed;

import app.binding.WebViewBinding;
import library.ui.fragment.BaseLibraryFragment;
import library.ui.fragment.WebViewFragment;
import app.presentation.viewmodel.NavigationViewModel;

import p.s_2;
import p.y.c.j_2;

/** Observes back requests of the web view screen; the type selects the handler. */
public final class BackNavigationObserver<T> implements s.o.m {
  public final int type;
  public final Object owner;

  @Override
  public final void a(Object obj) {
    int i = this.type;
    if (i == 0) {
      s_2 updateCommand = (s_2) obj;
      BaseLibraryFragment fragment = (WebViewFragment) this.owner;
      s.v.a binding = fragment.binding2;
      j_2.c(binding);
      if (((WebViewBinding) binding).webView.canGoBack()) {
        ((NavigationViewModel) fragment.getViewModel()).navigateBack.j(s_2.a);
        return;
      }
      ((NavigationViewModel) fragment.getViewModel()).router.close();
    } else if (i != 1) {
      throw null;
    } else {
      s_2 updateCommand2 = (s_2) obj;
      s.v.a binding2 = ((WebViewFragment) this.owner).binding2;
      j_2.c(binding2);
      ((WebViewBinding) binding2).webView.goBack();
    }
  }

  public BackNavigationObserver(int i, Object obj) {
    this.type = i;
    this.owner = obj;
  }
}
