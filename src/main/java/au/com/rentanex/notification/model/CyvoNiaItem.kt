/*
 * Describes one notification entry as a Parcelable: its id, read flag, optional route, styled text
 * segments, creation time string and avatar. writeToParcel writes the fields in a fixed order. The
 * segments are count-prefixed and the avatar is written with Java serialization.
 * CyvoNiaItemCreator has to read them back in exactly that order, because a Parcel has no field
 * names.
 */
package au.com.rentanex.notification.model

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.DomainModel

data class CyvoNiaItem(
    val id: String,
    val isRead: Boolean,
    val route: String?,
    val segments: List<CyvoNiaItemSegment>,
    val createdAt: String,
    val avatar: UserAvatar
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeString(route)
        dest.writeInt(segments.size)
        segments.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(createdAt)
        // Uses Java serialization, so UserAvatar must be Serializable, and the reader casts the
        // result back to UserAvatar.
        dest.writeSerializable(avatar)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CyvoNiaItem> = CyvoNiaItemCreator()
    }

    class CyvoNiaItemCreator : Parcelable.Creator<CyvoNiaItem> {
        override fun createFromParcel(parcel: Parcel): CyvoNiaItem {
            // Non-null property, so the !! throws NullPointerException if a null string was
            // written at this position; createdAt is read the same way.
            val id = parcel.readString()!!
            val isRead = parcel.readInt() != 0
            val route = parcel.readString()
            // Same count-then-elements layout as CyvoNia uses for its items; a count of 0 leaves
            // segments empty.
            var count = parcel.readInt()
            val segments = ArrayList<CyvoNiaItemSegment>(count)
            while (count > 0) {
                segments.add(CyvoNiaItemSegment.CREATOR.createFromParcel(parcel))
                --count
            }
            return CyvoNiaItem(
                id = id,
                isRead = isRead,
                route = route,
                segments = segments,
                createdAt = parcel.readString()!!,
                avatar = parcel.readSerializable() as UserAvatar
            )
        }

        override fun newArray(size: Int): Array<CyvoNiaItem?> {
            return arrayOfNulls(size)
        }
    }
}
