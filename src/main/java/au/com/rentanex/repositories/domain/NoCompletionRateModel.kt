/*
 * A completion-rate variant that carries only display text. It is parcelled as that single string
 * and rebuilt from it.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class NoCompletionRateModel(val text: String) : CompletionRate() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<NoCompletionRateModel> {
        override fun createFromParcel(parcel: Parcel): NoCompletionRateModel {
            // The text is written non-null, so the !! check only fails on a parcel written some
            // other way.
            return NoCompletionRateModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoCompletionRateModel?> {
            return arrayOfNulls(size)
        }
    }
}
