package library.ui.fragment

import app.binding.FragmentSpecialSearchBinding
import app.library.model.ValidationError
import com.lannetec.android.accessmylibrary.R

class SubcategoryErrorHandler(private val fragment: SpecialSearchFragment) : (ValidationError?) -> Unit {
    override fun invoke(
        state: ValidationError?
    ) {
        if (state == null) {
            (fragment.binding as FragmentSpecialSearchBinding).spinnerTwo.setErrorText(null)
        }
        else if (state is ValidationError.Idle) {
            (fragment.binding as FragmentSpecialSearchBinding).spinnerTwo.setErrorText(fragment.getString(
                R.string.specialSearchSubcategoryRequiredMessage))
        }
    }
}
