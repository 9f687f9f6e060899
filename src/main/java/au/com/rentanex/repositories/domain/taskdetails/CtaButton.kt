/*
 * Describes a call-to-action button by label, style and an optional route action, and copies it
 * through a Parcel by hand. Style travels as its enum name, and an int marker placed before the
 * action tells the reader whether action data follows.
 */
package au.com.rentanex.repositories.domain.taskdetails

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.DomainModel
import kotlinx.parcelize.parcelableCreator

data class CtaButton(
    val label: String,
    val buttonStyle: ButtonStyle,
    val deepLinkAction: AppRouteAction? = null
) : DomainModel {
    companion object CREATOR : Parcelable.Creator<CtaButton> {
        override fun createFromParcel(parcel: Parcel): CtaButton {
            return CtaButton(
                label = parcel.readString()!!,
                buttonStyle = ButtonStyle.valueOf(parcel.readString()!!),
                deepLinkAction = if (parcel.readInt() != 0) {
                    parcelableCreator<AppRouteAction>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CtaButton?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(buttonStyle.name)
        // Writes 1 and then the action, or only 0 when it is null, so a button without an action
        // ends after label, style name and 0.
        deepLinkAction?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
    }
}
