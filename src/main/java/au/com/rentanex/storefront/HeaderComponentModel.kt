/*
 * Models a storefront header with an icon, a title, optional text and a background style, with
 * value equality and Parcel support. Fields go into the parcel in declaration order and
 * createFromParcel reads them back in the same order, so the two must change together.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable

class HeaderComponentModel(
    val icon: AirDrawable,
    val title: String,
    val text: String?,
    val backgroundStyle: BackgroundStyle
) : StorefrontComponent(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderComponentModel) return false
        return icon == other.icon &&
                title == other.title &&
                text == other.text &&
                backgroundStyle == other.backgroundStyle
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        // A null text contributes 0, which matches equals, where two null texts count as equal.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + backgroundStyle.hashCode()
        return result
    }

    override fun toString(): String =
        "HeaderComponentModel(icon=$icon, title=$title, text=$text, backgroundStyle=$backgroundStyle)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(title)
        // writeString accepts null and readString returns it, so text is the only field read back
        // without !!.
        parcel.writeString(text)
        // The style travels by name and is rebuilt with valueOf, which throws if the name is
        // unknown when read.
        parcel.writeString(backgroundStyle.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderComponentModel> =
            object : Parcelable.Creator<HeaderComponentModel> {
                override fun newArray(size: Int): Array<HeaderComponentModel?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): HeaderComponentModel =
                    HeaderComponentModel(
                        parcel.readParcelable<AirDrawable>(HeaderComponentModel::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        BackgroundStyle.valueOf(parcel.readString()!!)
                    )
            }
    }

}
