package unnamed;

import android.view.View;

import app.binding.InputButtonBinding;
import app.library.selection.PowerSearchDialogFragment;
import app.presentation.viewmodel.PowerSearchSearchClickedCoroutine;
import app.presentation.viewmodel.PowerSearchViewModel;

import java.util.Objects;

import p.s_2;
import p.y.c.j_2;

/** Click handlers of the power search dialog; the action id selects the handler. */
public final class SearchClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      PowerSearchViewModel powerSearchViewModel = (PowerSearchViewModel) ((PowerSearchDialogFragment) this.owner).getViewModel();
      s.v.a binding = ((PowerSearchDialogFragment) this.owner).binding2;
      j_2.c(binding);
      s.b.h.j_2 editText = ((InputButtonBinding) binding).searchQueryEditText;
      j_2.d(editText, "binding.searchQueryEditText");
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(powerSearchViewModel);
      j_2.e(str, "searchQuery");
      p.a.a.a.v0.m.o1.c.S(powerSearchViewModel, null, null, new PowerSearchSearchClickedCoroutine(powerSearchViewModel, str, null), 3, null);
    } else if (i == 1) {
      ((PowerSearchViewModel) ((PowerSearchDialogFragment) this.owner).getViewModel()).selectSearchAction.j(s_2.a);
    } else {
      throw null;
    }
  }

  public SearchClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
