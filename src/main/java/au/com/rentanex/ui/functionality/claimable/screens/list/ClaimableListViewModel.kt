/*
 * Carries the current claimables list from the presenter to the view and makes it Parcelable. The
 * parcel holds an int count followed by each Claimable written as a Serializable, and
 * createFromParcel reads them back in that same order. For two claimables, it writes 2 and then
 * two serialized items.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.ui.framework.ViewModel
import java.util.ArrayList

/**
 * The view model the presenter hands to the view.
 */

data class ClaimableListViewModel(
    val list: List<Claimable>
) : ViewModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(list.size)
            list.forEach {
                // Each element must be Serializable, because reading casts it back to Claimable.
                writeSerializable(it)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimableListViewModel> {
            override fun createFromParcel(source: Parcel) = this@Companion.createFromParcel(source)

            override fun newArray(size: Int) = arrayOfNulls<ClaimableListViewModel>(size)
        }
        private fun createFromParcel(parcel: Parcel): ClaimableListViewModel {
            val listSize = parcel.readInt()
            // Presizes the list to the stored count; a count of zero gives an empty list.
            val list = ArrayList<Claimable>(listSize).apply {
                repeat(listSize) {
                    add(parcel.readSerializable() as Claimable)
                }
            }
            return ClaimableListViewModel(
                list = list
            )
        }
    }
}
