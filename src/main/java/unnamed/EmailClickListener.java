/*
 * Handles the e-mail verification screen's clicks: action 0 reads the typed address and launches
 * the submit coroutine in the view model's scope, and action 1 sets Unit on the view model's
 * submitted holder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import app.binding.TextInputFormBinding;
import app.library.selection.EmailVerificationFragment;
import app.presentation.viewmodel.EmailVerificationSubmitCoroutine;
import app.presentation.viewmodel.EmailVerificationViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the e-mail verification screen; the action id selects the handler. */
public final class EmailClickListener implements View.OnClickListener {
  public final int actionId;
  /**
   * Must be an EmailVerificationFragment, or the cast fails on click.
   */
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) ((EmailVerificationFragment) this.owner).getViewModel();
      ViewBinding binding = ((EmailVerificationFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding);
      AppCompatEditText editText = ((TextInputFormBinding) binding).input;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.emailEditText");
      // String.valueOf turns an empty field into "" and a null Editable into the four letters
      // null, so the coroutine always gets a non-null string.
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(emailVerificationViewModel);
      Intrinsics.checkNotNullParameter(str, "email");
      // The address is captured now; later edits to the field do not change this submission.
      BuildersKt.launch(emailVerificationViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmailVerificationSubmitCoroutine.emailVerificationSubmitCoroutine(emailVerificationViewModel, str, continuation));
    } else if (i == 1) {
      ((EmailVerificationViewModel) ((EmailVerificationFragment) this.owner).getViewModel()).getMutableSubmitted().setValue(Unit.INSTANCE);
    } else {
      // Any other action id throws a NullPointerException.
      throw null;
    }
  }

  public EmailClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
