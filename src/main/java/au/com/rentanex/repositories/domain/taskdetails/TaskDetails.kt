/*
 * Groups an optional must-haves section, disclaimer markdown and cancellation warning with a
 * required price box, and flattens them into one Parcel in a fixed order that the private
 * constructor reads back field by field. Nested models write into the same Parcel, so every writer
 * and reader must stay in step.
 */
package au.com.rentanex.repositories.domain.taskdetails

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.DomainModel

data class TaskDetails(
    val mustHaves: MustHavesComponentModel?,
    val disclaimerMarkdown: String?,
    val cancellationPolicyWarning: CancellationPolicyWarningSection?,
    val priceBoxComponent: PriceBoxComponentModel
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag for the optional must-haves section
        if (mustHaves == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mustHaves.writeToParcel(dest, flags)
        }
        // Parcel string writes and reads carry null, so the optional disclaimer needs no presence
        // flag.
        dest.writeString(disclaimerMarkdown)
        // Written with Java serialization, and the cast on read restores the nullable section.
        dest.writeSerializable(cancellationPolicyWarning)
        priceBoxComponent.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TaskDetails> {
        override fun createFromParcel(parcel: Parcel): TaskDetails {
            return TaskDetails(parcel)
        }

        override fun newArray(size: Int): Array<TaskDetails?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MustHavesComponentModel.createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as CancellationPolicyWarningSection?,
        PriceBoxComponentModel.createFromParcel(parcel)
    )
}
