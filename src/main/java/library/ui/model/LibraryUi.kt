/*
 * A Parcelable holder that bundles a Library with its formatted address and two requirement flags,
 * so that it can travel through Android parcels.
 */
package library.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.library.model.Library

data class LibraryUi(
    val library: Library,
    val formattedAddress: String,
    val authenticationRequired: Boolean,
    val emailVerificationRequired: Boolean
) : Parcelable {

    /**
     * The fields are written in a fixed order that createFromParcel must read back the same way,
     * and each boolean is stored as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        library.writeToParcel(parcel, 0)
        parcel.writeString(formattedAddress)
        parcel.writeInt(if (authenticationRequired) 1 else 0)
        parcel.writeInt(if (emailVerificationRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibraryUi> {
        override fun createFromParcel(parcel: Parcel): LibraryUi {
            // This reads in the same order as writeToParcel, treats any nonzero int as true, and
            // throws if the address string comes back null.
            return LibraryUi(
                Library.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LibraryUi?> {
            return arrayOfNulls(size)
        }
    }
}
