package app.binding

import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner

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
val SpinnerListBinding.recyclerView get() = list
val SpinnerListBinding.resultCountTextView get() = title

/* The search results screen's views, by the names the screen reads them */
val ListTextBinding.recyclerView get() = list
val ListTextBinding.resultCountTextView get() = label

/* The item picker's views, by the names the screen reads them */
val SearchListBinding.recyclerView get() = list

/* The library search screen's views, by the names the screen reads them */
val SpinnerFormBinding.citySpinner get() = spinnerOne
val SpinnerFormBinding.countrySpinner get() = spinnerTwo
val SpinnerFormBinding.stateSpinner get() = spinnerThree
val SpinnerFormBinding.searchButton get() = button
val SpinnerFormBinding.specialSearchTextView get() = label
val SpinnerFormBinding.titleEditText get() = input
val SpinnerFormBinding.titleTextInputLayout get() = inputLayout

/** Shows [text] on the spinner, as the search and browse screens set it */
fun ValidatedSpinner.setText(text: String) {
    this.text = text
}
