/*
 * Observes picker selections for a special search fragment held as owner, and writes each picked
 * item's hint text onto one of the two spinner buttons of the fragment's binding.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import com.lannetec.android.accessmylibrary.R;

import app.binding.SpinnerButtonBinding;
import library.ui.fragment.SpecialSearchFragment;
import library.ui.model.PickerItem;

import kotlin.jvm.internal.Intrinsics;

/** Shows the picked category or subcategory on its spinner button; the type selects which. */
public final class CategoryTextObserver<T> implements Observer<T> {
  /**
   * 0 updates the first spinner and 1 the second; any other value throws a NullPointerException on
   * the first change.
   */
  public final int type;
  public final Object owner;

  @Override
  public final void onChanged(Object obj) {
    int i = this.type;
    if (i == 0) {
      // The observed value must be a PickerItem, or the cast fails.
      PickerItem categoryItem = (PickerItem) obj;
      ViewBinding binding = ((SpecialSearchFragment) this.owner).getBinding();
      // Throws a NullPointerException when getBinding returns null.
      Intrinsics.checkNotNull(binding);
      ((SpinnerButtonBinding) binding).spinnerOne.setText(SpecialSearchFragment.hintFor((SpecialSearchFragment) this.owner, categoryItem, R.string.specialSearchCategoryHint));
    } else if (i != 1) {
      throw null;
    } else {
      PickerItem subcategoryItem = (PickerItem) obj;
      ViewBinding binding2 = ((SpecialSearchFragment) this.owner).getBinding();
      Intrinsics.checkNotNull(binding2);
      ((SpinnerButtonBinding) binding2).spinnerTwo.setText(SpecialSearchFragment.hintFor((SpecialSearchFragment) this.owner, subcategoryItem, R.string.specialSearchSubcategoryHint));
    }
  }

  public CategoryTextObserver(int i, Object obj) {
    this.type = i;
    this.owner = obj;
  }
}
