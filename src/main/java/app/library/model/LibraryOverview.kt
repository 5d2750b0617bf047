/*
 * A summary of a library that is written to and read from a Parcel in matching order. access
 * travels as its enum name or null and is rebuilt with valueOf, which throws for an unknown name.
 * distanceInMiles goes through writeValue, which records the value's type, so a null distance
 * survives the round trip.
 */
package app.library.model

import android.os.Parcel
import android.os.Parcelable

data class LibraryOverview(
    val id: Int,
    val locationId: String,
    val title: String,
    val marketId: String,
    val access: LibraryAccess?,
    val distanceInMiles: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(locationId)
        parcel.writeString(title)
        parcel.writeString(marketId)
        parcel.writeString(access?.name)
        parcel.writeValue(distanceInMiles)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LibraryOverview> {
        override fun createFromParcel(parcel: Parcel): LibraryOverview = LibraryOverview(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()?.let { LibraryAccess.valueOf(it) },
            parcel.readValue(Double::class.java.classLoader) as Double?
        )

        override fun newArray(size: Int): Array<LibraryOverview?> = arrayOfNulls(size)
    }
}
