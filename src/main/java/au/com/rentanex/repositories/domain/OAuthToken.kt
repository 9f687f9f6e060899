/*
 * Holds an OAuth token set: the access, ID and refresh tokens, the expiry value and the token
 * type. It is parcelled field by field. The reads in the creator must keep exactly the same order
 * as the writes in writeToParcel.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class OAuthToken(
    val accessToken: String,
    val idToken: String?,
    val refreshToken: String?,
    val expiresIn: Long,
    val tokenType: String
) : DomainModel {

    companion object CREATOR : Parcelable.Creator<OAuthToken> {
        override fun createFromParcel(parcel: Parcel): OAuthToken {
            // Reads happen in write order: access token, ID token, refresh token, the expiresIn
            // long, then token type. Only the access token and token type are non-null-asserted,
            // while the ID and refresh tokens may come back as null.
            return OAuthToken(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OAuthToken?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(idToken)
        dest.writeString(refreshToken)
        dest.writeLong(expiresIn)
        dest.writeString(tokenType)
    }
}
