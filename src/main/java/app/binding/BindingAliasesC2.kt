package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannetec.android.accessmylibrary.presentation.ui.view.FilterTypeSegmentedControl
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner

/** The databases screen's layout: [FilterSpinnerListBinding] */
typealias FragmentDatabasesBinding = FilterSpinnerListBinding

val FragmentDatabasesBinding.filterTypeSegmentedControl: FilterTypeSegmentedControl get() = filterControl
val FragmentDatabasesBinding.subjectSpinner: ValidatedSpinner get() = spinner
val FragmentDatabasesBinding.recyclerView: RecyclerView get() = list
val FragmentDatabasesBinding.resultCountTextView: TextView get() = title

/** The eBooks screen's layout: [FilterListBinding] */
typealias FragmentBooksBinding = FilterListBinding

val FragmentBooksBinding.subjectSpinner: ValidatedSpinner get() = spinner
val FragmentBooksBinding.recyclerView: RecyclerView get() = list
val FragmentBooksBinding.resultCountTextView: TextView get() = title

/** A row of the database list: [ImageCaptionBinding] */
typealias ItemDatabaseCompactLayoutBinding = ImageCaptionBinding

val ItemDatabaseCompactLayoutBinding.addToFavoriteImageView: ImageView get() = icon
val ItemDatabaseCompactLayoutBinding.iconImageView: ImageView get() = secondIcon
val ItemDatabaseCompactLayoutBinding.titleTextView: TextView get() = caption

/** A row of the eBook list: [ImageTextBinding] */
typealias ItemBookListLayoutBinding = ImageTextBinding

val ItemBookListLayoutBinding.addToFavoriteImageView: ImageView get() = icon
val ItemBookListLayoutBinding.coverImageView: ImageView get() = secondaryIcon
val ItemBookListLayoutBinding.titleTextView: TextView get() = label

/** A cover of the eBook grid: [ImagePairBinding] */
typealias ItemBookGridLayoutBinding = ImagePairBinding
