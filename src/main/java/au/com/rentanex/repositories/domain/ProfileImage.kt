/*
 * A Gson-mapped holder for a single image URL, which may be null.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("url")
    val url: String? = null
) : LegacyDomainModel
