/*
 * Holds one state of the manage-claimable screen, either loaded data or a pending skip dialog, and
 * writes itself into a Parcel by hand so it can be saved and restored.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.ManageClaimable
import au.com.rentanex.ui.framework.ViewModel
import org.threeten.bp.ZonedDateTime

data class ManageClaimableViewModel(
    val data: ManageClaimable? = null,
    val showSkipDialog: Boolean = false,
    val skipId: String? = null,
    val skipDateTime: ZonedDateTime? = null,
) : ViewModel, Parcelable {
    companion object {
        @JvmField val CREATOR =
            object : Parcelable.Creator<ManageClaimableViewModel> {
                override fun createFromParcel(parcel: Parcel) = ManageClaimableViewModel(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ManageClaimableViewModel>(size)
            }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later read.
     */
    private constructor(parcel: Parcel) : this(
        data = parcel.readSerializable() as ManageClaimable?,
        showSkipDialog = parcel.readInt() != 0,
        skipId = parcel.readString(),
        skipDateTime = parcel.readSerializable() as ZonedDateTime?,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeSerializable(data)
        // The flag is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (showSkipDialog) 1 else 0)
        parcel.writeString(skipId)
        parcel.writeSerializable(skipDateTime)
    }
}
