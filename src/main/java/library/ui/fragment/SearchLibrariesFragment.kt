/*
 * Shows the library search form: the base class inflates it through createBinding, then
 * onViewCreated hooks the title field, three location spinners, search button and underlined link
 * to listeners and observes the view model's choices and errors. Every click goes to one listener
 * class, told apart only by its number.
 */
package library.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentSearchLibrariesBinding
import app.binding.citySpinner
import app.binding.countrySpinner
import app.binding.searchButton
import app.binding.specialSearchTextView
import app.binding.stateSpinner
import app.binding.titleEditText
import app.presentation.viewmodel.SearchLibrariesViewModel
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem
import unnamed.SearchLibrariesClickListener

class SearchLibrariesFragment : BaseLibraryFragment<SearchLibrariesViewModel, FragmentSearchLibrariesBinding>() {

    /* Inherited functions */

    override val titleText: String
        get() {
            return getString(R.string.searchLibrariesTitle)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has already stored the binding before this runs.
        val binding = binding!!

        binding.titleEditText.onFocusChangeListener = TitleFocusChangeListener(this)
        binding.countrySpinner.setOnClickListener(SearchLibrariesClickListener(0, this))
        binding.stateSpinner.setOnClickListener(SearchLibrariesClickListener(1, this))
        binding.citySpinner.setOnClickListener(SearchLibrariesClickListener(2, this))
        binding.searchButton.setOnClickListener(SearchLibrariesClickListener(3, this))

        binding.specialSearchTextView.apply {
            // OR keeps the existing paint flags and only adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(SearchLibrariesClickListener(4, this@SearchLibrariesFragment))
        }

        // Tied to viewLifecycleOwner, so these stop when the view and its binding are gone; super
        // already hooked loading and error.
        viewModel.country.observe(viewLifecycleOwner, CountryHintObserver(this))
        viewModel.stateChoiceEnabled.observe(viewLifecycleOwner, StateSpinnerObserver(this))
        viewModel.state.observe(viewLifecycleOwner, StateHintObserver(this))
        viewModel.cityChoiceEnabled.observe(viewLifecycleOwner, CitySpinnerObserver(this))
        viewModel.city.observe(viewLifecycleOwner, CityHintObserver(this))
        viewModel.titleError.observe(viewLifecycleOwner, LambdaObserver(TitleErrorRef(this)))
        viewModel.countryError.observe(viewLifecycleOwner, LambdaObserver(CountryErrorHandler(this)))
    }

    /**
     * Makes the base onResume show the up arrow, whose press goes to the view model's handleBack.
     */
    override fun isBackEnabled() = true

    override fun createBinding(parent: ViewGroup?): FragmentSearchLibrariesBinding? {
        // Not attached here; the fragment returns the root from onCreateView for the system to
        // attach.
        return FragmentSearchLibrariesBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {}

    /** Returns the picked item's title, or the hint text when nothing is picked */
    fun resolveHint(item: PickerItem?, hintResId: Int) = item?.let {
        // A picked item titled "Paris" gives "Paris"; a null item gives the hint string.
        it.title
    } ?: resources.getString(hintResId)
}
