package unnamed;

import android.view.View;

import app.binding.TextInputFormBinding;
import app.library.selection.EmailVerificationFragment;
import app.presentation.viewmodel.EmailVerificationSubmitCoroutine;
import app.presentation.viewmodel.EmailVerificationViewModel;

import java.util.Objects;

import p.s_2;
import p.y.c.j_2;

/** Click handlers of the e-mail verification screen; the action id selects the handler. */
public final class EmailClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) ((EmailVerificationFragment) this.owner).getViewModel();
      s.v.a binding = ((EmailVerificationFragment) this.owner).binding2;
      j_2.c(binding);
      s.b.h.j_2 editText = ((TextInputFormBinding) binding).emailEditText;
      j_2.d(editText, "binding.emailEditText");
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(emailVerificationViewModel);
      j_2.e(str, "email");
      p.a.a.a.v0.m.o1.c.S(emailVerificationViewModel, null, null, new EmailVerificationSubmitCoroutine(emailVerificationViewModel, str, null), 3, null);
    } else if (i == 1) {
      ((EmailVerificationViewModel) ((EmailVerificationFragment) this.owner).getViewModel()).mutableSubmitted.j(s_2.a);
    } else {
      throw null;
    }
  }

  public EmailClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
