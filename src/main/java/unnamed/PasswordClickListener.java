/*
 * Handles the verification dialog's clicks against a library selection view model: submitting the
 * typed password, setting Unit on its password-unlocked holder, or publishing the current
 * selection state again as an event.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import app.binding.LoginFormBinding;
import app.library.selection.VerificationDialogFragment;
import app.presentation.viewmodel.LibrarySelectionViewModel;
import app.presentation.viewmodel.SelectLibraryClickedContinuation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the password verification dialog; the action id selects the handler. */
public final class PasswordClickListener implements View.OnClickListener {
  public final int actionId;
  /**
   * Must be a VerificationDialogFragment, or the cast fails on click.
   */
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      LibrarySelectionViewModel librarySelectionViewModel = (LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel();
      ViewBinding binding = ((VerificationDialogFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding);
      AppCompatEditText editText = ((LoginFormBinding) binding).input;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.passwordEditText");
      // An empty field yields "" and a null Editable yields "null", so selectLibraryClicked
      // receives a non-null string.
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(librarySelectionViewModel);
      Intrinsics.checkNotNullParameter(str, "password");
      // No launch happens here; the call runs directly on the click thread.
      SelectLibraryClickedContinuation.selectLibraryClicked(librarySelectionViewModel, str);
    } else if (i == 1) {
      ((LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel()).getPasswordUnlocked().setValue(Unit.INSTANCE);
    } else if (i == 2) {
      LibrarySelectionViewModel librarySelectionViewModel2 = (LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel();
      // Reads the selection state's current value and sets it on the events holder, so its
      // observers receive the present selection again.
      librarySelectionViewModel2.getSelectionEvents().setValue(librarySelectionViewModel2.getSelectionState().getValue());
    } else {
      // Any other action id throws a NullPointerException.
      throw null;
    }
  }

  public PasswordClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
