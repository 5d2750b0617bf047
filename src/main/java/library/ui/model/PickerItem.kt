/*
 * Holds an id and title pair that can travel through a Parcel, with itemId and itemTitle as plain
 * aliases.
 */
package library.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PickerItem(
    val id: String,
    val title: String
) : Parcelable {
    /** The item's id, as the screens read it */
    val itemId get() = id

    /** The item's title, as the screens read it */
    val itemTitle get() = title

    /**
     * Write order must match the read order in createFromParcel: id first, then title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickerItem> {
        override fun createFromParcel(parcel: Parcel): PickerItem {
            return PickerItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PickerItem?> {
            return arrayOfNulls(size)
        }
    }
}
