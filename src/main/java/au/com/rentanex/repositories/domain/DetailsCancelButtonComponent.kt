/*
 * Holds a cancel-subscription button's title, action and optional claimable and task ids, and
 * writes them to an Android Parcel and reads them back.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class DetailsCancelButtonComponent(
    val title: String,
    val action: CancelButtonAction,
    val claimableId: String?,
    val taskId: String?
) : ClaimableDetailsComponent(type = ClaimableDetailsComponentType.DETAILS_CANCEL_SUBSCRIPTION_BUTTON_COMPONENT), Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null title or action, or an
     * unknown action name, throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CancelButtonAction.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum is stored by its name so that valueOf can restore it when the parcel is read.
        parcel.writeString(action.name)
        parcel.writeString(claimableId)
        parcel.writeString(taskId)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<DetailsCancelButtonComponent> {
        override fun createFromParcel(parcel: Parcel) = DetailsCancelButtonComponent(parcel)

        override fun newArray(size: Int): Array<DetailsCancelButtonComponent?> = arrayOfNulls(size)
    }
}
