/*
 * Wraps one string as a dropdown option value that can be sent through a Parcel, writing and
 * reading just that single string.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class StringValue(val value: String) : DropdownOptionValue() {

    companion object CREATOR : Parcelable.Creator<StringValue> {

        override fun createFromParcel(source: Parcel): StringValue {
            // The non-null assertion holds for data written by writeToParcel, which always writes
            // the non-null value.
            return StringValue(source.readString()!!)
        }
        override fun newArray(size: Int): Array<StringValue?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
