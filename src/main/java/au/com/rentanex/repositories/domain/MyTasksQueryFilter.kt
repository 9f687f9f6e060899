/*
 * Maps each app-level task filter to the generated API filter value it sends in a my-tasks query.
 * When parcelled, a filter is written as its constant name and restored by looking that name up
 * again. Renaming a constant therefore breaks any parcel written under the old name.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import com.rentanex.generated.bffapi.payloads.InlineResponseGetMyTasksQueryFilter

enum class MyTasksQueryFilter(val filter: InlineResponseGetMyTasksQueryFilter) : DomainModel {
    ALL(InlineResponseGetMyTasksQueryFilter.ALL),
    POSTED(InlineResponseGetMyTasksQueryFilter.POSTED),
    ASSIGNED(InlineResponseGetMyTasksQueryFilter.ASSIGNED),
    /**
     * The app-side name differs here: booking requests map to the API's OFFER_REQUESTED filter.
     */
    BOOKING_REQUESTS(InlineResponseGetMyTasksQueryFilter.OFFER_REQUESTED),
    OFFERED(InlineResponseGetMyTasksQueryFilter.OFFERED),
    COMPLETED(InlineResponseGetMyTasksQueryFilter.COMPLETED);

    companion object CREATOR : Parcelable.Creator<MyTasksQueryFilter> {
        override fun createFromParcel(parcel: Parcel): MyTasksQueryFilter {
            // A null string fails the !! check, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return MyTasksQueryFilter.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyTasksQueryFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
