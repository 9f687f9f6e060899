/*
 * Carries the screen's claimables and role, and writes them to a Parcel as a count, then each
 * claimable as a Serializable, then the role name.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.ui.framework.ViewModel

data class ClaimableMyListViewModel(val list: List<Claimable>, val role: ClaimableRole) : ViewModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimableMyListViewModel> = object : Parcelable.Creator<ClaimableMyListViewModel> {

            // Reads the fields in the same order that writeToParcel writes them, and a size of 0
            // gives an empty list because 1..0 is empty.
            override fun createFromParcel(parcel: Parcel) = ClaimableMyListViewModel(
                        list = parcel.run {
                            val size = readInt()
                            (1..size).map { readSerializable() as Claimable }
                        },
                        role = ClaimableRole.valueOf(parcel.readString()!!)
                    )

            override fun newArray(size: Int): Array<ClaimableMyListViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(list.size)
            list.forEach {
                writeSerializable(it)
            }
            // The role is stored by its enum name, so createFromParcel restores it with valueOf.
            writeString(role.name)
        }
    }
}
