/*
 * Shows one library's home screen. onCreate reads the Library under the "LIBRARY" argument and
 * puts it into the view model's mutableItems. Once the view exists, six buttons get listeners with
 * indices 0 to 5. The view model's items stream then drives logo loading, and its selection stream
 * opens the power-search dialog. The same argument supplies the title.
 */
package library.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentLibraryHomeBinding
import app.library.callbacks.ImageLoadListener
import app.library.model.Library
import app.presentation.viewmodel.LibraryHomeViewModel
import unnamed.LibraryActionClickListener

class LibraryHomeFragment : BaseLibraryFragment<LibraryHomeViewModel, FragmentLibraryHomeBinding>() {
    /**
     * Glide listener used by LibrarySelectReference to hide the loading indicator that it shows
     * before each logo load.
     */
    val actions = ImageLoadListener {
        (viewModel as LibraryHomeViewModel).hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The '!!' throws if the argument is absent, so this fragment must always be created with
        // a Library under "LIBRARY".
        val library = requireArguments().getParcelable<Library>("LIBRARY")!!
        (viewModel as LibraryHomeViewModel).mutableItems.value = library
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            databasesButton.setOnClickListener(LibraryActionClickListener(0, this@LibraryHomeFragment))
            booksButton.setOnClickListener(LibraryActionClickListener(1, this@LibraryHomeFragment))
            mapButton.setOnClickListener(LibraryActionClickListener(2, this@LibraryHomeFragment))
            websiteButton.setOnClickListener(LibraryActionClickListener(3, this@LibraryHomeFragment))
            powerSearchButton.setOnClickListener(LibraryActionClickListener(4, this@LibraryHomeFragment))
            onboardingButton.setOnClickListener(LibraryActionClickListener(5, this@LibraryHomeFragment))
        }
        (viewModel as LibraryHomeViewModel).run {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
            // matters because both handlers touch the view and binding.
            items.observe(viewLifecycleOwner, LambdaObserver(LibrarySelectReference(this@LibraryHomeFragment)))
            selection.observe(viewLifecycleOwner, LambdaObserver(PowerSearchReference(this@LibraryHomeFragment)))
        }
    }

    override val titleText: String
        get() {
            val library = requireArguments().getParcelable<Library>("LIBRARY")!!
            return library.title
        }

    override fun createBinding(container: ViewGroup?) = FragmentLibraryHomeBinding.inflate(layoutInflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
