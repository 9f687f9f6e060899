/*
 * Holds which tab of the task screen is selected and writes it to a Parcel as the enum ordinal,
 * which CREATOR reads back to rebuild the model.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class MyTasksViewModel(val selectedView: SelectedView = SelectedView.TASKS) : ViewModel {
    enum class SelectedView { TASKS, CLAIMABLES }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedView.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyTasksViewModel> =
            object : Parcelable.Creator<MyTasksViewModel> {
                override fun createFromParcel(parcel: Parcel): MyTasksViewModel {
                    // The int read back indexes values() directly, so it only works with an
                    // ordinal written by writeToParcel under the same enum order.
                    return MyTasksViewModel(SelectedView.values()[parcel.readInt()])
                }

                override fun newArray(size: Int): Array<MyTasksViewModel?> = arrayOfNulls(size)
            }
    }
}
