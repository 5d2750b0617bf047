package unnamed;

import android.view.View;

import app.binding.LoginFormBinding;
import app.library.selection.VerificationDialogFragment;
import app.presentation.viewmodel.LibrarySelectionViewModel;
import app.presentation.viewmodel.SelectLibraryClickedContinuation;

import java.util.Objects;

import p.s_2;
import p.y.c.j_2;

/** Click handlers of the password verification dialog; the action id selects the handler. */
public final class PasswordClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      LibrarySelectionViewModel librarySelectionViewModel = (LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel();
      s.v.a binding = ((VerificationDialogFragment) this.owner).binding2;
      j_2.c(binding);
      s.b.h.j_2 editText = ((LoginFormBinding) binding).passwordEditText;
      j_2.d(editText, "binding.passwordEditText");
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(librarySelectionViewModel);
      j_2.e(str, "password");
      p.a.a.a.v0.m.o1.c.S(librarySelectionViewModel, null, null, new SelectLibraryClickedContinuation(librarySelectionViewModel, str, null), 3, null);
    } else if (i == 1) {
      ((LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel()).passwordUnlocked.j(s_2.a);
    } else if (i == 2) {
      LibrarySelectionViewModel librarySelectionViewModel2 = (LibrarySelectionViewModel) ((VerificationDialogFragment) this.owner).getViewModel();
      librarySelectionViewModel2.selectionEvents.j(librarySelectionViewModel2.selectionState.d());
    } else {
      throw null;
    }
  }

  public PasswordClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
