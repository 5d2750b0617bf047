/*
 * Handles the onboarding screen's buttons, with the action id chosen at construction picking one
 * of four handlers. Each handler takes the router from the fragment's ResourcesViewModel. Action 0
 * pushes the shared browse-libraries screen. Actions 1 and 3 open fixed URLs as web pages titled
 * from string resources. Action 2 starts an email activity with a fixed address and subject.
 */
package unnamed;

import android.view.View;

import com.lannetec.android.accessmylibrary.R;

import app.navigation.EmailIntentFactory;
import app.navigation.BrowseLibrariesScreenFactory;
import app.navigation.ScreenRouter;
import app.navigation.WebPage;
import library.ui.fragment.OnboardingFragment;
import app.presentation.viewmodel.ResourcesViewModel;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the onboarding screen; the action id selects the handler. */
public final class OnboardingClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      // The browse-libraries factory is a singleton, so every click passes the same instance.
      ScreenRouter screenRouter = ((ResourcesViewModel) ((OnboardingFragment) this.owner).getViewModel()).router;
      BrowseLibrariesScreenFactory browseLibrariesScreenFactory = BrowseLibrariesScreenFactory.INSTANCE;
      screenRouter.navigateTo(FragmentScreen.Companion.invoke(null, true, browseLibrariesScreenFactory));
    } else if (i == 1) {
      ResourcesViewModel resourcesViewModel = (ResourcesViewModel) ((OnboardingFragment) this.owner).getViewModel();
      ScreenRouter screenRouter2 = resourcesViewModel.router;
      // The page title comes from the view model's resources, so it follows the app's locale.
      String string = resourcesViewModel.resources.getString(R.string.onboardingGaleAction);
      Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.onboardingGaleAction)");
      screenRouter2.openScreen(new WebPage(string, "https://www.provider.example"), true);
    } else if (i == 2) {
      ScreenRouter screenRouter3 = ((ResourcesViewModel) ((OnboardingFragment) this.owner).getViewModel()).router;
      String emailAddress = "support@publisher.example";
      String subject = "Library App Inquiry";
      Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
      Intrinsics.checkNotNullParameter(subject, "subject");
      // Both the address and the subject are fixed in code. Only the intent factory's invoke
      // method is handed to the activity screen.
      EmailIntentFactory emailIntentFactory = new EmailIntentFactory(emailAddress, subject);
      screenRouter3.navigateTo(ActivityScreen.Companion.invoke(null, null, emailIntentFactory::invoke));
    } else if (i == 3) {
      ResourcesViewModel resourcesViewModel2 = (ResourcesViewModel) ((OnboardingFragment) this.owner).getViewModel();
      ScreenRouter screenRouter4 = resourcesViewModel2.router;
      String string2 = resourcesViewModel2.resources.getString(R.string.onboardingPrivacyPolicyAction);
      // The abbreviated text is only the label that the null-check reports if the string is null.
      Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026rdingPrivacyPolicyAction)");
      screenRouter4.openScreen(new WebPage(string2, "https://www.publisher.example/privacy/"), true);
    } else {
      // Any action id outside 0–3 throws a NullPointerException.
      throw null;
    }
  }

  public OnboardingClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
