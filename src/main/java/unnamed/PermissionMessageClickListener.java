/*
 * Handles the permission message dialog's two buttons, with the action id chosen at construction
 * picking the handler. Action 0 opens the app's system settings as an activity screen and then
 * sets the view model's signal. Action 1 only sets the signal, so both buttons end by posting Unit
 * to it.
 */
package unnamed;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import android.view.View;

import app.client.mobile.library.navigation.AppSettingsIntentFactory;
import app.navigation.ScreenRouter;
import app.library.selection.PermissionMessageDialogFragment;
import app.presentation.viewmodel.SignalViewModel;

import kotlin.Unit;

/** Click handlers of the permission message dialog; the action id selects the handler. */
public final class PermissionMessageClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SignalViewModel signalViewModel = (SignalViewModel) ((PermissionMessageDialogFragment) this.owner).getViewModel();
      ScreenRouter screenRouter = signalViewModel.router;
      AppSettingsIntentFactory settingsIntentFactory = AppSettingsIntentFactory.INSTANCE;
      screenRouter.navigateTo(ActivityScreen.Companion.invoke(null, null, settingsIntentFactory::invoke));
      // The signal is set after the settings navigation has been requested.
      signalViewModel.signal.setValue(Unit.INSTANCE);
    } else if (i == 1) {
      ((SignalViewModel) ((PermissionMessageDialogFragment) this.owner).getViewModel()).signal.setValue(Unit.INSTANCE);
    } else {
      // Any action id other than 0 or 1 throws a NullPointerException.
      throw null;
    }
  }

  public PermissionMessageClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
