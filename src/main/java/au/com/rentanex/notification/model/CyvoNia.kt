/*
 * Holds one page of CyvoNiaItem entries plus an optional token for the next page, and can be sent
 * through a Parcel. writeToParcel writes the item count, then each item's fields inline, then the
 * token. CyvoNiaCreator reads the values back in that same order.
 */
package au.com.rentanex.notification.model

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class CyvoNia(
    val items: List<CyvoNiaItem>,
    val nextPageToken: String?
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many items to read before the token; two items
        // produce the int 2, the first item's fields, the second item's fields and then the token.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        // May be null, because Parcel.writeString accepts null and readString returns it.
        dest.writeString(nextPageToken)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CyvoNia> = CyvoNiaCreator()
    }

    class CyvoNiaCreator : Parcelable.Creator<CyvoNia> {
        override fun createFromParcel(parcel: Parcel): CyvoNia {
            var count = parcel.readInt()
            val items = ArrayList<CyvoNiaItem>(count)
            // Reads exactly count items, and a count of 0 gives an empty list.
            while (count > 0) {
                items.add(CyvoNiaItem.CREATOR.createFromParcel(parcel))
                --count
            }
            return CyvoNia(
                items = items,
                nextPageToken = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CyvoNia?> {
            return arrayOfNulls(size)
        }
    }
}
