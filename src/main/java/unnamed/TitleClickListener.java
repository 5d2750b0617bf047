package unnamed;

import android.view.View;

import app.binding.SpinnerFormBinding;
import app.navigation.SupportScreenFactory;
import library.ui.fragment.SearchLibrariesFragment;
import app.presentation.viewmodel.CityClickedHandler;
import app.presentation.viewmodel.CountryClickedHandler;
import app.presentation.viewmodel.SearchLibrariesOnStateClickedCoroutine;
import app.presentation.viewmodel.SearchLibrariesViewModel;
import app.presentation.viewmodel.SearchSubmittedHandler;

import java.util.Objects;

import p.y.c.j_2;

/** Click handlers of the library search screen; the action id selects the handler. */
public final class TitleClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SearchLibrariesViewModel searchLibrariesViewModel = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      Objects.requireNonNull(searchLibrariesViewModel);
      p.a.a.a.v0.m.o1.c.S(searchLibrariesViewModel, null, null, new CountryClickedHandler(searchLibrariesViewModel, null), 3, null);
    } else if (i == 1) {
      SearchLibrariesViewModel searchLibrariesViewModel2 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      Objects.requireNonNull(searchLibrariesViewModel2);
      p.a.a.a.v0.m.o1.c.S(searchLibrariesViewModel2, null, null, new SearchLibrariesOnStateClickedCoroutine(searchLibrariesViewModel2, null), 3, null);
    } else if (i == 2) {
      SearchLibrariesViewModel searchLibrariesViewModel3 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      Objects.requireNonNull(searchLibrariesViewModel3);
      p.a.a.a.v0.m.o1.c.S(searchLibrariesViewModel3, null, null, new CityClickedHandler(searchLibrariesViewModel3, null), 3, null);
    } else if (i == 3) {
      SearchLibrariesViewModel searchLibrariesViewModel4 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      s.v.a binding = ((SearchLibrariesFragment) this.owner).binding2;
      j_2.c(binding);
      s.b.h.j_2 editText = ((SpinnerFormBinding) binding).titleEditText;
      j_2.d(editText, "binding.titleEditText");
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(searchLibrariesViewModel4);
      j_2.e(str, "title");
      searchLibrariesViewModel4.title = str;
      p.a.a.a.v0.m.o1.c.S(searchLibrariesViewModel4, null, null, new SearchSubmittedHandler(searchLibrariesViewModel4, null), 3, null);
    } else if (i == 4) {
      j.f.a.a.l.d(((SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel()).router, new j.f.a.a.n.d(null, SupportScreenFactory.INSTANCE, 1), false, 2, null);
    } else {
      throw null;
    }
  }

  public TitleClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
