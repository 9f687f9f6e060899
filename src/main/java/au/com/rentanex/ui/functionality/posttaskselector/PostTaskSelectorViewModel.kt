/*
 * A Parcelable view model with no fields. writeToParcel writes one int, and CREATOR reads that
 * same int back before returning a new instance, so parcel reads and writes stay in step.
 */
package au.com.rentanex.ui.functionality.posttaskselector

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class PostTaskSelectorViewModel : ViewModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PostTaskSelectorViewModel> {

        override fun createFromParcel(source: Parcel): PostTaskSelectorViewModel {
            // The value is discarded, but it must still be read so that the parcel position
            // matches the one int written above.
            source.readInt()
            return PostTaskSelectorViewModel()
        }

        override fun newArray(size: Int): Array<PostTaskSelectorViewModel?> = arrayOfNulls(size)
    }
}
