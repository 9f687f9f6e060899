/*
 * Pairs a validation rule type with an error message, and parcels both as two strings: the enum
 * constant name first, then the message.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class Validator(
        val type: ValidatorType,
        val errorMessage: String
) : Parcelable, DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validator> = ValidatorCreator()
    }

    class ValidatorCreator : Parcelable.Creator<Validator> {
        override fun createFromParcel(parcel: Parcel): Validator {
            // Arguments are evaluated left to right, so the type name is read before the message,
            // matching writeToParcel; both must be non-null.
            return Validator(ValidatorType.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Validator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type.name)
            writeString(errorMessage)
        }
    }
}
