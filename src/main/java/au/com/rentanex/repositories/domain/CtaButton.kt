/*
 * Describes a call-to-action button with a label, a ButtonStyle and an optional AppRouteAction.
 * Gson reads it through the SerializedName keys, and Android passes it as a Parcel. asDisabled and
 * asPrimary return copies with only the style changed and leave the receiver as it was.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CtaButton(
    @SerializedName("label") val label: String,
    @SerializedName("button_style") val buttonStyle: ButtonStyle,
    @SerializedName("button_action") val deepLinkAction: AppRouteAction? = null
) : DomainModel, Serializable {

    fun asDisabled() = copy(buttonStyle = ButtonStyle.DISABLED)
    fun asPrimary() = copy(buttonStyle = ButtonStyle.PRIMARY)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // The style is stored as its enum name and restored with valueOf, so a null or unknown
        // name makes createFromParcel throw.
        dest.writeString(buttonStyle.name)
        // writeParcelable records the action's class so readParcelable can rebuild it with this
        // class's loader; a null action comes back as null.
        dest.writeParcelable(deepLinkAction, flags)
    }

    class Creator : Parcelable.Creator<CtaButton> {
        override fun createFromParcel(parcel: Parcel): CtaButton {
            return CtaButton(
                parcel.readString()!!,
                ButtonStyle.valueOf(parcel.readString()!!),
                parcel.readParcelable(CtaButton::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CtaButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaButton> = Creator()
    }
}
