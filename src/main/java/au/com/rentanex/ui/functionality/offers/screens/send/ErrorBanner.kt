/*
 * Holds the title and description shown in the send screen's error banner, and writes both to an
 * Android Parcel and reads them back so the banner can travel inside the parcelled screen state.
 */
package au.com.rentanex.ui.functionality.offers.screens.send

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.utils.models.StringModel

data class ErrorBanner(val title: StringModel, val description: StringModel) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; the non-null assertions make a
     * missing value throw here instead of producing a banner with null text.
     */
    constructor(source: Parcel) : this(
            source.readParcelable(ErrorBanner::class.java.classLoader)!!,
            source.readParcelable(ErrorBanner::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(title, flags)
        writeParcelable(description, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorBanner> = object : Parcelable.Creator<ErrorBanner> {
            override fun createFromParcel(source: Parcel): ErrorBanner = ErrorBanner(source)
            override fun newArray(size: Int): Array<ErrorBanner?> = arrayOfNulls(size)
        }
    }
}
