/*
 * Carries the content of a private-message moderation prompt (chat type, texts, button labels,
 * moderation types and optional button callbacks) and makes it Parcelable by hand. writeToParcel
 * and createFromParcel must walk the fields in the same order, since the parcel holds no field
 * names. Strings, booleans written as ints and the enum set survive the round trip; the two
 * callbacks never do.
 */
package au.com.rentanex.privatemessage.moderation.model

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.privatemessage.moderation.ModerationType
import au.com.rentanex.repositories.domain.DomainModel

import java.io.Serializable

data class PrivateMessageModerationModel(
    val chatType: String,
    val isCustomer: Boolean,
    val title: String,
    val body: String,
    val moderationTypes: Set<ModerationType>,
    val trackDismissAsAcknowledged: Boolean,
    val primaryButtonText: String,
    val secondaryButtonText: String?,
    val onPrimaryAction: (() -> Unit)? = null,
    val onSecondaryAction: (() -> Unit)? = null
) :
    DomainModel,
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatType)
        // Booleans travel as 1 or 0 and are read back as true for any non-zero int.
        dest.writeInt(if (isCustomer) 1 else 0)
        dest.writeString(title)
        dest.writeString(body)
        // The set is stored as a count followed by one enum name per entry, e.g. two types write 2
        // and then two strings, so the reader knows how many strings to consume.
        dest.writeInt(moderationTypes.size)
        moderationTypes.forEach { moderationType ->
            dest.writeString(moderationType.name)
        }
        dest.writeInt(if (trackDismissAsAcknowledged) 1 else 0)
        dest.writeString(primaryButtonText)
        dest.writeString(secondaryButtonText)
        // Callbacks cannot be parcelled, so null is written in their place and they read back as null.
        dest.writeSerializable(null as Serializable?)
        dest.writeSerializable(null as Serializable?)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrivateMessageModerationModel> {
        override fun createFromParcel(parcel: Parcel): PrivateMessageModerationModel {
            // The non-null string fields use !!, so a null or misaligned read throws
            // NullPointerException.
            val chatType = parcel.readString()!!
            val isCustomer = parcel.readInt() != 0
            val title = parcel.readString()!!
            val body = parcel.readString()!!
            val moderationTypesSize = parcel.readInt()
            // LinkedHashSet keeps the entries in the order they were written.
            val moderationTypes = LinkedHashSet<ModerationType>(moderationTypesSize)
            repeat(moderationTypesSize) {
                // valueOf throws IllegalArgumentException if a written name matches no current
                // constant.
                moderationTypes.add(ModerationType.valueOf(parcel.readString()!!))
            }
            val shouldTrackDismissAsAcknowledged = parcel.readInt() != 0
            val primaryButtonText = parcel.readString()!!
            val secondaryButtonText = parcel.readString()
            val onPrimaryAction = parcel.readSerializable() as (() -> Unit)?
            val onSecondaryAction = parcel.readSerializable() as (() -> Unit)?

            return PrivateMessageModerationModel(
                chatType,
                isCustomer,
                title,
                body,
                moderationTypes,
                shouldTrackDismissAsAcknowledged,
                primaryButtonText,
                secondaryButtonText,
                onPrimaryAction,
                onSecondaryAction
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PrivateMessageModerationModel?>(size)
    }
}
