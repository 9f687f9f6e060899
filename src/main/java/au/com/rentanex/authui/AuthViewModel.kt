/*
 * Holds one render of the auth screen, made of an optional intent to launch, an error message and
 * a token, and is made Parcelable by hand.
 */
package au.com.rentanex.authui

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

data class AuthViewModel(
    val authorizationRequestIntent: Intent? = null,
    val authorizationErrorMessage: String? = null,
    val token: String? = null
) : ViewModel {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so the two must be changed together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeParcelable(this@AuthViewModel.authorizationRequestIntent, flags)
            writeString(this@AuthViewModel.authorizationErrorMessage)
            writeString(this@AuthViewModel.token)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthViewModel> =
            object : Parcelable.Creator<AuthViewModel> {
                override fun createFromParcel(parcel: Parcel): AuthViewModel {
                    // The Intent is read with this class's loader, and any field written as null
                    // comes back as null, which matches the nullable constructor defaults.
                    return AuthViewModel(
                        parcel.readParcelable(AuthViewModel::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AuthViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
