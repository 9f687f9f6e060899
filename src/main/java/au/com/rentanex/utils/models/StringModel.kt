/*
 * A Parcelable holder for a string resource id and its format arguments. writeToParcel writes the
 * id, the argument count and then each argument. createFromParcel reads them back in exactly that
 * order, so the two must change together. equals and hashCode compare the arguments array by
 * content.
 */
package au.com.rentanex.utils.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import java.util.Arrays

data class StringModel(
    @StringRes
    val stringResId: Int,
    val args: Array<Any?> = emptyArray(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringResId)
        parcel.writeInt(args.size)
        args.forEach {
            // Each argument must be a type that Parcel.writeValue can write, or writing throws.
            parcel.writeValue(it)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StringModel> {
        override fun createFromParcel(parcel: Parcel): StringModel = StringModel(
            parcel.readInt(), Array<Any?>(
                parcel.readInt()
            ) { parcel.readValue(StringModel::class.java.classLoader) }
        )

        override fun newArray(size: Int): Array<StringModel?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != StringModel::class.java) return false

        other as StringModel

        if (stringResId != other.stringResId) return false
        // Compares element by element, as the data-class default would compare array references.
        if (!Arrays.equals(args, other.args)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stringResId
        result = 31 * result + args.contentHashCode()
        return result
    }
}
