/*
 * Tags a CtaButton with a string identifier, which Gson reads from the JSON keys identifier and
 * cta_button.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentifiableCtaButton(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("cta_button") val ctaButton: CtaButton
) : DomainModel
