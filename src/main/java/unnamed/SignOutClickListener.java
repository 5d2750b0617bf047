package unnamed;

import android.view.View;

import app.client.mobile.library.navigation.AppSettingsIntentFactory;
import app.navigation.ScreenRouter;
import app.library.selection.PermissionMessageDialogFragment;
import app.presentation.viewmodel.SignalViewModel;

import p.s_2;

/** Click handlers of the permission message dialog; the action id selects the handler. */
public final class SignOutClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SignalViewModel signalViewModel = (SignalViewModel) ((PermissionMessageDialogFragment) this.owner).getViewModel();
      ScreenRouter screenRouter = signalViewModel.router;
      AppSettingsIntentFactory settingsIntentFactory = AppSettingsIntentFactory.INSTANCE;
      j.f.a.a.l.d(screenRouter, new j.f.a.a.n.a(null, settingsIntentFactory, 1), false, 2, null);
      signalViewModel.signal.j(s_2.a);
    } else if (i == 1) {
      ((SignalViewModel) ((PermissionMessageDialogFragment) this.owner).getViewModel()).signal.j(s_2.a);
    } else {
      throw null;
    }
  }

  public SignOutClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
