/*
 * An enum of entry routes into task details, made Parcelable by hand. Each value is written as its
 * name string and read back with valueOf, so both sides depend only on constant names.
 */
package au.com.rentanex.ui.functionality.taskdetails

import android.os.Parcel
import android.os.Parcelable

public enum class TaskDetailsRoute : Parcelable {
    PRICE_INCREASE,
    RESCHEDULE,
    INITIATE_CANCELLATION,
    REQUEST_CANCELLATION,
    REQUEST_PAYMENT_FLOW;

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so renaming a constant stops older parcels from being read back.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(this.name)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDetailsRoute> = TaskDetailsRouteCreator()
    }

    class TaskDetailsRouteCreator : Parcelable.Creator<TaskDetailsRoute> {
        /**
         * valueOf throws on a name that matches no constant, and the !! throws if the parcel holds
         * a null string.
         */
        override fun createFromParcel(parcel: Parcel): TaskDetailsRoute =
            TaskDetailsRoute.valueOf(parcel.readString()!!)

        override fun newArray(i: Int): Array<TaskDetailsRoute?> = arrayOfNulls(i)
    }
}
