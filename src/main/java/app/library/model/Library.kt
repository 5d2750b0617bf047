/*
 * Carries a library's full record and writes it to, and reads it back from, an Android Parcel
 * field by field. writeToParcel and createFromParcel must keep exactly the same order. The
 * optional Location2 is written as a 1 or 0 flag, followed by latitude and then longitude only
 * when the flag is 1. Fields typed as non-null String are read back with !!, so a parcel that
 * holds null in one of them fails with a NullPointerException.
 */
package app.library.model

import android.os.Parcel
import android.os.Parcelable

data class Library(
    @JvmField val id: Int,
    @JvmField val locationId: String,
    @JvmField val title: String,
    @JvmField val domain: String,
    @JvmField val marketId: String,
    @JvmField val countryId: String,
    @JvmField val zip: String?,
    @JvmField val stateId: String?,
    @JvmField val city: String?,
    @JvmField val street: String?,
    @JvmField val webSite: String?,
    @JvmField val location: Location2?,
    @JvmField val libraryLogoUrl: String,
    @JvmField val marketLogoUrl: String,
    @JvmField val password: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(locationId)
        parcel.writeString(title)
        parcel.writeString(domain)
        parcel.writeString(marketId)
        parcel.writeString(countryId)
        parcel.writeString(zip)
        parcel.writeString(stateId)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(webSite)
        // For a location of (40.7, -74.0) this writes 1, 40.7, -74.0; with no location it writes a
        // single 0. createFromParcel reads the two doubles only after a nonzero flag.
        parcel.writeInt(if (location != null) 1 else 0)
        location?.let { parcel.writeDouble(it.latitude); parcel.writeDouble(it.longitude) }
        parcel.writeString(libraryLogoUrl)
        parcel.writeString(marketLogoUrl)
        parcel.writeString(password)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Library> {
        override fun createFromParcel(parcel: Parcel): Library = Library(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Location2(parcel.readDouble(), parcel.readDouble()) else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Library?> = arrayOfNulls(size)
    }
}
