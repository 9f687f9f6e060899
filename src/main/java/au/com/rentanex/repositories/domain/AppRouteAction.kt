/*
 * Action holding a deep link, which Gson reads from the JSON field on_click_deep_link.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppRouteAction(

    @SerializedName("on_click_deep_link")
    val onClickDeepLink: String

) : DomainModel, Serializable
