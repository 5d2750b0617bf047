/*
 * Handles the power search dialog's clicks: action 0 submits the typed query by launching a
 * coroutine in the view model's scope, and action 1 sets Unit on its search-trigger holder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import app.binding.InputButtonBinding;
import app.library.selection.PowerSearchDialogFragment;
import app.presentation.viewmodel.PowerSearchSearchClickedCoroutine;
import app.presentation.viewmodel.PowerSearchViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Click handlers of the power search dialog; the action id selects the handler. */
public final class SearchClickListener implements View.OnClickListener {
  public final int actionId;
  /**
   * Must be a PowerSearchDialogFragment, or the cast fails on click.
   */
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      PowerSearchViewModel powerSearchViewModel = (PowerSearchViewModel) ((PowerSearchDialogFragment) this.owner).getViewModel();
      ViewBinding binding = ((PowerSearchDialogFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding);
      AppCompatEditText editText = ((InputButtonBinding) binding).input;
      // Throws with this message if the binding's input view is null.
      Intrinsics.checkNotNullExpressionValue(editText, "binding.searchQueryEditText");
      // For example, an empty field gives "" and a null Editable gives "null"; the query is a
      // snapshot taken at click time.
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(powerSearchViewModel);
      Intrinsics.checkNotNullParameter(str, "searchQuery");
      // Launch returns at once; the search coroutine runs later in the view model's scope with the
      // default start.
      BuildersKt.launch(powerSearchViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PowerSearchSearchClickedCoroutine(powerSearchViewModel, str).invoke(continuation));
    } else if (i == 1) {
      ((PowerSearchViewModel) ((PowerSearchDialogFragment) this.owner).getViewModel()).getMutableSearchTrigger().setValue(Unit.INSTANCE);
    } else {
      // Other action ids throw a NullPointerException.
      throw null;
    }
  }

  public SearchClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
