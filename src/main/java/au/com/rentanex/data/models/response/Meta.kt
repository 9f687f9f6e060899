/*
 * Carries the paging figures for list replies; each defaults to zero, so an absent key reads as 0.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("page")
    var page: Int = 0,
    @SerializedName("total_pages")
    var totalPages: Int = 0,
    @SerializedName("limit")
    var limit: Int = 0
)
