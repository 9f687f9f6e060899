/*
 * Pairs a label with the deep link string to open on click; Gson reads both fields from the JSON
 * keys on_click_deep_link and label, and the class is also Java Serializable.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelAppRouteAction(@SerializedName("on_click_deep_link") val onClickDeepLink: String,
                               @SerializedName("label") val label: String) : DomainModel, Serializable
