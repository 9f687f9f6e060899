/*
 * Models a storefront information card: an icon, a title, a subtitle and a list of IconText
 * entries, with value equality and Parcel support. The list is compared element by element, so
 * order matters for equals and hashCode. Parcelling writes the single fields first and the list
 * last, and createFromParcel mirrors that order.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.IconText

class InformationCardComponentModel(
    val icon: AirDrawable,
    val title: String,
    val subTitle: String,
    val icons: List<IconText>
) : StorefrontComponent(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationCardComponentModel) return false
        return icon == other.icon && title == other.title && subTitle == other.subTitle && icons == other.icons
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + icons.hashCode()
        return result
    }

    override fun toString(): String =
        "InformationCardComponentModel(icon=$icon, title=$title, subTitle=$subTitle, icons=$icons)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // The list is length-prefixed: two entries give icon, title, subTitle, 2, entry, entry,
        // and the reader uses the 2 to know how many entries follow.
        parcel.writeInt(icons.size)
        icons.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationCardComponentModel> =
            object : Parcelable.Creator<InformationCardComponentModel> {
                override fun newArray(size: Int): Array<InformationCardComponentModel?> =
                    arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): InformationCardComponentModel =
                    InformationCardComponentModel(
                        parcel.readParcelable<AirDrawable>(InformationCardComponentModel::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        (0 until parcel.readInt()).map {
                            // Each entry is read with this class's loader, and the !! throws if an
                            // entry comes back null; a count of zero yields an empty list.
                            parcel.readParcelable<IconText>(InformationCardComponentModel::class.java.classLoader)!!
                        }
                    )
            }
    }

}
