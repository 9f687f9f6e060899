package au.com.rentanex.ui.functionality.tasklist.mytasks

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class MyTasksViewModel : ViewModel {
    override fun describeContents(): Int = 0

    /**
     * Writes one int that carries no state. createFromParcel must read exactly the same number of
     * values to keep the parcel position aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyTasksViewModel> =
            object : Parcelable.Creator<MyTasksViewModel> {
                override fun createFromParcel(parcel: Parcel): MyTasksViewModel {
                    // Read and discarded only to consume the int written in writeToParcel.
                    parcel.readInt()
                    return MyTasksViewModel()
                }

                override fun newArray(size: Int): Array<MyTasksViewModel?> = arrayOfNulls(size)
            }
    }
}
