package library.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentSearchLibrariesBinding
import app.presentation.viewmodel.SearchLibrariesViewModel
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem

class SearchLibrariesFragment : BaseLibraryFragment<SearchLibrariesViewModel, FragmentSearchLibrariesBinding>() {

    /* Inherited functions */

    override val titleText: String
        get() {
            return getString(R.string.searchLibrariesTitle)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        binding.titleEditText.onFocusChangeListener = TitleFocusChangeListener(this)
        binding.countrySpinner.setOnClickListener { getViewModel().onCountryPickClicked() }
        binding.stateSpinner.setOnClickListener { getViewModel().onStatePickClicked() }
        binding.citySpinner.setOnClickListener { getViewModel().onCityPickClicked() }
        binding.searchButton.setOnClickListener { getViewModel().onSearch() }

        binding.specialSearchTextView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { getViewModel().onSpecialSearchClick() }
        }

        getViewModel().mutableCity.observe(viewLifecycleOwner, CitySpinnerObserver(this))
        getViewModel().mutableCountry.observe(viewLifecycleOwner, CountrySpinnerObserver(this))
        getViewModel().mutableTitle.observe(viewLifecycleOwner, TitleObserver(this))
        getViewModel().mutableState.observe(viewLifecycleOwner, StateSpinnerObserver(this))
        getViewModel().searchEnabled.observe(viewLifecycleOwner, SearchButtonObserver(this))
        getViewModel().showPicker.observe(viewLifecycleOwner, LambdaObserver(ShowPickerFunction(this)))
        getViewModel().showResults.observe(viewLifecycleOwner, LambdaObserver(ShowResultsFunction(this)))
    }

    override fun isBackEnabled() = true

    override fun createBinding(parent: ViewGroup?): FragmentSearchLibrariesBinding? {
        return FragmentSearchLibrariesBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {}

    /** Returns the picked item's title, or the hint text when nothing is picked */
    fun resolveHint(item: PickerItem?, hintResId: Int) = item?.let {
        it.title
    } ?: resources.getString(hintResId)
}
