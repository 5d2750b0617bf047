/*
 * Handles the library search screen's buttons, with the action id chosen at construction picking
 * one of five handlers. Actions 0–3 launch a coroutine on the view model itself, which serves as
 * the coroutine scope. Each coroutine runs a handler object built around the view model: the
 * country, state, city or search-submit handler. Action 3 first copies the edit text into the view
 * model's title. Action 4 only pushes the special-search screen through the router.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import android.view.View;

import app.binding.SpinnerFormBinding;
import app.navigation.SpecialSearchScreenFactory;
import library.ui.fragment.SearchLibrariesFragment;
import app.presentation.viewmodel.CityClickedHandler;
import app.presentation.viewmodel.CountryClickedHandler;
import app.presentation.viewmodel.SearchLibrariesOnStateClickedCoroutine;
import app.presentation.viewmodel.SearchLibrariesViewModel;
import app.presentation.viewmodel.SearchSubmittedHandler;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the library search screen; the action id selects the handler. */
public final class SearchLibrariesClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    int i = this.actionId;
    if (i == 0) {
      SearchLibrariesViewModel searchLibrariesViewModel = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      // The requireNonNull calls check the view model before it is captured by the coroutine
      // lambda.
      Objects.requireNonNull(searchLibrariesViewModel);
      // DEFAULT start schedules the handler at once in the empty context. The click returns
      // without waiting for the handler to finish.
      BuildersKt.launch(searchLibrariesViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CountryClickedHandler(searchLibrariesViewModel).handle(continuation));
    } else if (i == 1) {
      SearchLibrariesViewModel searchLibrariesViewModel2 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      Objects.requireNonNull(searchLibrariesViewModel2);
      BuildersKt.launch(searchLibrariesViewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchLibrariesOnStateClickedCoroutine(searchLibrariesViewModel2).invoke(continuation));
    } else if (i == 2) {
      SearchLibrariesViewModel searchLibrariesViewModel3 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      Objects.requireNonNull(searchLibrariesViewModel3);
      BuildersKt.launch(searchLibrariesViewModel3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CityClickedHandler(searchLibrariesViewModel3).handle(continuation));
    } else if (i == 3) {
      SearchLibrariesViewModel searchLibrariesViewModel4 = (SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel();
      ViewBinding binding = ((SearchLibrariesFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding);
      AppCompatEditText editText = ((SpinnerFormBinding) binding).input;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.titleEditText");
      // String.valueOf turns a null Editable into the text "null", not an empty string.
      String str = String.valueOf(editText.getText());
      Objects.requireNonNull(searchLibrariesViewModel4);
      Intrinsics.checkNotNullParameter(str, "title");
      // The submit handler receives only the view model, so the title must be stored on it before
      // launch for the search to see the new text.
      searchLibrariesViewModel4.title = str;
      BuildersKt.launch(searchLibrariesViewModel4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchSubmittedHandler(searchLibrariesViewModel4).handle(continuation));
    } else if (i == 4) {
      ((SearchLibrariesViewModel) ((SearchLibrariesFragment) this.owner).getViewModel()).router.navigateTo(FragmentScreen.Companion.invoke(null, true, SpecialSearchScreenFactory.INSTANCE));
    } else {
      // Any action id outside 0–4 throws a NullPointerException.
      throw null;
    }
  }

  public SearchLibrariesClickListener(int i, Object obj) {
    this.actionId = i;
    this.owner = obj;
  }
}
