/*
 * Lists where creation was started from, each with a lowercase analytics label. A constant is
 * parcelled as its name string, and createFromParcel maps it back through valueOf.
 */
package au.com.rentanex.createclaimable

import android.os.Parcel
import android.os.Parcelable

enum class InitiatedFrom(val analyticsString: String) : Parcelable {
    DASHBOARD("dashboard"),
    DIRECT("direct");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InitiatedFrom> {
        override fun createFromParcel(parcel: Parcel): InitiatedFrom {
            // A null or unknown name makes this throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InitiatedFrom?> {
            return arrayOfNulls(size)
        }
    }
}
