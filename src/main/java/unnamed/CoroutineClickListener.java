package unnamed;

import android.view.View;

import library.ui.fragment.SpecialSearchFragment;
import app.presentation.viewmodel.OnCategoryClickedCoroutine;
import app.presentation.viewmodel.SearchSubmittedCoroutine;
import app.presentation.viewmodel.SpecialSearchViewModel;
import app.presentation.viewmodel.SubcategoryClickedContinuation;

import java.util.Objects;

/** Click handlers of the special search screen; each launches a coroutine on the view model. */
public final class CoroutineClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SpecialSearchViewModel specialSearchViewModel = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      Objects.requireNonNull(specialSearchViewModel);
      p.a.a.a.v0.m.o1.c.S(specialSearchViewModel, null, null, new OnCategoryClickedCoroutine(specialSearchViewModel, null), 3, null);
    } else if (i == 1) {
      SpecialSearchViewModel specialSearchViewModel2 = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      Objects.requireNonNull(specialSearchViewModel2);
      p.a.a.a.v0.m.o1.c.S(specialSearchViewModel2, null, null, new SubcategoryClickedContinuation(specialSearchViewModel2, null), 3, null);
    } else if (i == 2) {
      SpecialSearchViewModel specialSearchViewModel3 = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      Objects.requireNonNull(specialSearchViewModel3);
      p.a.a.a.v0.m.o1.c.S(specialSearchViewModel3, null, null, new SearchSubmittedCoroutine(specialSearchViewModel3, null), 3, null);
    } else {
      throw null;
    }
  }

  public CoroutineClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
