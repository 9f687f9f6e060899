/*
 * Pairs a validation rule type with the message to show, and parcels the type by its constant name
 * followed by the message.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class Validator(val type: ValidatorType, val errorMessage: String) : Parcelable, DomainModel {

    companion object CREATOR : Parcelable.Creator<Validator> {

        override fun createFromParcel(source: Parcel): Validator {
            // Reads the type name before the message, as written; valueOf throws
            // IllegalArgumentException when the name matches no ValidatorType constant.
            return Validator(ValidatorType.valueOf(source.readString()!!), source.readString()!!)
        }

        override fun newArray(size: Int): Array<Validator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // Writes the enum's name, such as PRESENCE_REQUIRED, rather than its value string,
            // because createFromParcel resolves it with valueOf.
            it.writeString(type.name)
            it.writeString(errorMessage)
        }
    }
}
