package unnamed;

import com.lannetec.android.accessmylibrary.R;

import app.binding.SpinnerButtonBinding;
import library.ui.fragment.SpecialSearchFragment;
import library.ui.model.PickerItem;

import p.y.c.j_2;

/** Shows the picked category or subcategory on its spinner button; the type selects which. */
public final class CategoryTextObserver<T> implements s.o.m {
  public final int type;
  public final Object owner;

  @Override
  public final void a(Object obj) {
    int i = this.type;
    if (i == 0) {
      PickerItem categoryItem = (PickerItem) obj;
      s.v.a binding = ((SpecialSearchFragment) this.owner).binding2;
      j_2.c(binding);
      ((SpinnerButtonBinding) binding).spinnerOne.setText(SpecialSearchFragment.hintFor((SpecialSearchFragment) this.owner, categoryItem, R.string.specialSearchCategoryHint));
    } else if (i != 1) {
      throw null;
    } else {
      PickerItem subcategoryItem = (PickerItem) obj;
      s.v.a binding2 = ((SpecialSearchFragment) this.owner).binding2;
      j_2.c(binding2);
      ((SpinnerButtonBinding) binding2).spinnerTwo.setText(SpecialSearchFragment.hintFor((SpecialSearchFragment) this.owner, subcategoryItem, R.string.specialSearchSubcategoryHint));
    }
  }

  public CategoryTextObserver(int i, Object obj) {
    this.type = i;
    this.owner = obj;
  }
}
