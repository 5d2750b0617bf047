/*
 * Routes clicks on the special search screen to the fragment's view model, which also serves as
 * the coroutine scope for the submit action; the action id fixed at construction decides which
 * call runs.
 */
package unnamed;

import android.view.View;

import library.ui.fragment.SpecialSearchFragment;
import app.presentation.viewmodel.OnCategoryClickedCoroutine;
import app.presentation.viewmodel.SearchSubmittedCoroutine;
import app.presentation.viewmodel.SpecialSearchViewModel;
import app.presentation.viewmodel.SubcategoryClickedContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

/** Click handlers of the special search screen; each launches a coroutine on the view model. */
public final class CoroutineClickListener implements View.OnClickListener {
  public final int actionId;
  /**
   * Must be a SpecialSearchFragment; any other object fails its cast on the first click.
   */
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SpecialSearchViewModel specialSearchViewModel = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      // Throws a NullPointerException if the fragment returns no view model.
      Objects.requireNonNull(specialSearchViewModel);
      OnCategoryClickedCoroutine.onCategoryClicked(specialSearchViewModel);
    } else if (i == 1) {
      SpecialSearchViewModel specialSearchViewModel2 = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      Objects.requireNonNull(specialSearchViewModel2);
      SubcategoryClickedContinuation.subcategoryClicked(specialSearchViewModel2);
    } else if (i == 2) {
      SpecialSearchViewModel specialSearchViewModel3 = (SpecialSearchViewModel) ((SpecialSearchFragment) this.owner).getViewModel();
      Objects.requireNonNull(specialSearchViewModel3);
      // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT schedules the submit
      // coroutine at once; onClick returns without waiting for it.
      BuildersKt.launch(specialSearchViewModel3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchSubmittedCoroutine.Base(specialSearchViewModel3).run(continuation));
    } else {
      // Action ids outside 0 to 2 throw a NullPointerException.
      throw null;
    }
  }

  public CoroutineClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
