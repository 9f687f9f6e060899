/*
 * Turns a claimable-management response into a domain model. It picks the subscription or booking
 * mapper from the runtime type of the response data. Status and alert enums are converted by name,
 * so a value without a matching domain constant throws instead of yielding a partial result.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.Alert
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.ManageClaimable
import au.com.rentanex.repositories.domain.ManageSubscriptionDetails
import com.rentanex.generated.bffapi.payloads.ManageBookingDetails
import com.rentanex.generated.bffapi.payloads.ManageClaimableResponse
import com.rentanex.generated.bffapi.payloads.ManageClaimableResponseDataManageBookingDetails
import com.rentanex.generated.bffapi.payloads.ManageClaimableResponseDataManageSubscriptionDetails
import java.util.Locale

class ManageClaimableAdapter {

    fun fromResponse(from: ManageClaimableResponse): ManageClaimable {

        // Any wrapper type other than the two handled ones throws IllegalArgumentException.
        return when (val data = from.data) {
            is ManageClaimableResponseDataManageSubscriptionDetails -> mapSubscriptionDetails(data.data)
            is ManageClaimableResponseDataManageBookingDetails -> mapBookingDetails(data.data)
            else -> throw IllegalArgumentException("Unable to determine ClaimableResponse type!")
        }
    }

    /**
     * Each item is converted through CreateClaimableDetailsComponents, keeping its order.
     */
    private fun mapSubscriptionDetails(subscriptionDetails: com.rentanex.generated.bffapi.payloads.ManageSubscriptionDetails) = ManageSubscriptionDetails(
        status = subscriptionDetails.status.mapStatus(),
        items = subscriptionDetails.items.map { CreateClaimableDetailsComponents.toClaimableDetailsComponent(it) },
        claimableId = subscriptionDetails.claimableId,
        alert = mapAlert(subscriptionDetails.banner)
    )

    /**
     * Upper-casing with a fixed locale keeps the result independent of device language: abc
     * becomes ABC, which must name an AlertType constant or valueOf throws. A null banner gives a
     * null Alert.
     */
    private fun mapAlert(alert: com.rentanex.generated.bffapi.payloads.Alert?): Alert? = alert?.type?.value?.uppercase(Locale.ENGLISH)?.let {
        Alert(
            type = au.com.rentanex.repositories.domain.AlertType.valueOf(it),
            message = alert.message
        )
    }

    private fun mapBookingDetails(subscriptionDetails: ManageBookingDetails): ManageClaimable = au.com.rentanex.repositories.domain.ManageBookingDetails(
        status = subscriptionDetails.status.mapStatus(),
        claimableId = subscriptionDetails.claimableId
    )

    /**
     * Matches by constant name, so each generated status needs a same-named domain constant.
     */
    private fun com.rentanex.generated.bffapi.payloads.ClaimableStatus.mapStatus(): ClaimableStatus = ClaimableStatus.valueOf(this.name)
}
