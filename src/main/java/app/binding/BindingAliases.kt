package app.binding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lannetec.android.accessmylibrary.presentation.ui.view.FilterTypeSegmentedControl
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner

/** The filter control's layout: [SegmentedControlBinding] */
typealias LayoutFilterTypeSegmentedControlBinding = SegmentedControlBinding

/** The browse screen's layout: [SpinnerListBinding] */
typealias FragmentBrowseLibrariesBinding = SpinnerListBinding

/** The library search screen's layout: [SpinnerFormBinding] */
typealias FragmentSearchLibrariesBinding = SpinnerFormBinding

/** The search results screen's layout: [ListTextBinding] */
typealias FragmentSearchResultsBinding = ListTextBinding

/** The item picker's layout: [SearchListBinding] */
typealias FragmentItemPickerBinding = SearchListBinding

/* The browse screen's views, by the names the screen reads them */
val SpinnerListBinding.marketSpinner get() = spinner
/**
 * The count shows in the binding's title view, which also serves as the title.
 */
val SpinnerListBinding.recyclerView get() = list
val SpinnerListBinding.resultCountTextView get() = title

/* The search results screen's views, by the names the screen reads them */
val ListTextBinding.recyclerView get() = list
/**
 * On the results screen the count is the binding's label, not title as on the browse screen.
 */
val ListTextBinding.resultCountTextView get() = label

/* The item picker's views, by the names the screen reads them */
val SearchListBinding.recyclerView get() = list

/* The library search screen's views, by the names the screen reads them */
val SpinnerFormBinding.citySpinner get() = spinnerOne
/**
 * City is spinnerOne, country spinnerTwo and state spinnerThree, so the numbers do not follow
 * country, state, city order.
 */
val SpinnerFormBinding.countrySpinner get() = spinnerTwo
val SpinnerFormBinding.stateSpinner get() = spinnerThree
val SpinnerFormBinding.searchButton get() = button
val SpinnerFormBinding.specialSearchTextView get() = label
val SpinnerFormBinding.titleEditText get() = input
val SpinnerFormBinding.titleTextInputLayout get() = inputLayout

/** Shows [text] on the spinner, as the search and browse screens set it */
fun ValidatedSpinner.setText(text: String) {
    // As an extension, this is shadowed by any member setText(String) on ValidatedSpinner, because
    // members take precedence.
    this.text = text
}

/** The special search screen's layout: [SpinnerButtonBinding] */
typealias FragmentSpecialSearchBinding = SpinnerButtonBinding

/** The special search screen's subcategory spinner, as its observers read it */
val SpinnerButtonBinding.subcategorySpinner: ValidatedSpinner get() = spinnerTwo

/** Shows [text] as the spinner's error message; null hides it */
fun ValidatedSpinner.setErrorText(text: String?) {
    errorText = text
}

/** The library selection dialog's views (fragment_library_selection), as the dialog reads them */
val LoginFormBinding.titleTextView: TextView get() = subtitle
/**
 * addressTextView reads title, while titleTextView reads subtitle.
 */
val LoginFormBinding.addressTextView: TextView get() = title
val LoginFormBinding.passwordTextInputLayout: TextInputLayout get() = inputLayout
val LoginFormBinding.verifyEnrollmentTextView: TextView get() = footer

/** The e-mail verification dialog's views (fragment_email_verification), as the dialog reads them */
val TextInputFormBinding.cancelButton: AppCompatButton get() = addButton
/**
 * cancelButton reads the binding's addButton.
 */
val TextInputFormBinding.emailTextInputLayout: TextInputLayout get() = inputLayout

/** The info message dialog's views (fragment_info_message), as the dialog reads them */
val ButtonTextBinding.messageTextView: TextView get() = label
val ButtonTextBinding.confirmButton: Button get() = button

/** The web view screen's layout: [WebViewBinding] */
typealias FragmentWebViewBinding = WebViewBinding

/** The databases screen's layout: [FilterSpinnerListBinding] */
typealias FragmentDatabasesBinding = FilterSpinnerListBinding

/**
 * Declared on the alias, so these apply to every FilterSpinnerListBinding. Each read goes to the
 * field again, and nothing is cached.
 */
val FragmentDatabasesBinding.filterTypeSegmentedControl: FilterTypeSegmentedControl get() = filterControl
val FragmentDatabasesBinding.subjectSpinner: ValidatedSpinner get() = spinner
val FragmentDatabasesBinding.recyclerView: RecyclerView get() = list
val FragmentDatabasesBinding.resultCountTextView: TextView get() = title

/** The eBooks screen's layout: [FilterListBinding] */
typealias FragmentBooksBinding = FilterListBinding

/**
 * As above, these reach every FilterListBinding, not only the eBooks screen's.
 */
val FragmentBooksBinding.subjectSpinner: ValidatedSpinner get() = spinner
val FragmentBooksBinding.recyclerView: RecyclerView get() = list
val FragmentBooksBinding.resultCountTextView: TextView get() = title

/** A row of the database list: [ImageCaptionBinding] */
typealias ItemDatabaseCompactLayoutBinding = ImageCaptionBinding

/**
 * addToFavoriteImageView is icon and iconImageView is secondIcon, so the names do not follow the
 * binding's fields.
 */
val ItemDatabaseCompactLayoutBinding.addToFavoriteImageView: ImageView get() = icon
val ItemDatabaseCompactLayoutBinding.iconImageView: ImageView get() = secondIcon
val ItemDatabaseCompactLayoutBinding.titleTextView: TextView get() = caption

/** A row of the eBook list: [ImageTextBinding] */
typealias ItemBookListLayoutBinding = ImageTextBinding

val ItemBookListLayoutBinding.addToFavoriteImageView: ImageView get() = icon
/**
 * The cover is secondaryIcon here, a different field name from the database row's secondIcon.
 */
val ItemBookListLayoutBinding.coverImageView: ImageView get() = secondaryIcon
val ItemBookListLayoutBinding.titleTextView: TextView get() = label

/** A cover of the eBook grid: [ImagePairBinding] */
typealias ItemBookGridLayoutBinding = ImagePairBinding
