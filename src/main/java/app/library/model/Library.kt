package app.library.model

import android.os.Parcel
import android.os.Parcelable

data class Library(
    val id: Int,
    val locationId: String,
    val title: String,
    val domain: String,
    val marketId: String,
    val countryId: String,
    val zip: String?,
    val stateId: String?,
    val city: String?,
    val street: String?,
    val webSite: String?,
    val location: Location2?,
    val libraryLogoUrl: String,
    val marketLogoUrl: String,
    val password: String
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
