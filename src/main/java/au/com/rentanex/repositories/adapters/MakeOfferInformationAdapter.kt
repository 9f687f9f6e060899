/*
 * Converts the make-offer information response into the domain MakeOfferInformation in three
 * parts: the earnings with their Afterpay state, the tier, and the tier help section. Each part is
 * handled by a private extension function on its payload type, and only the Afterpay and tier icon
 * mappings branch. One shared converter builds the help links for both the Afterpay and the tier
 * parts. The class is stateless, and an unknown tier icon throws, which aborts the whole
 * conversion.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.repositories.R
import au.com.rentanex.repositories.adapters.extensions.toDomainModel
import au.com.rentanex.repositories.domain.Afterpay
import au.com.rentanex.repositories.domain.Available
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.HelpLink
import au.com.rentanex.repositories.domain.LimitExceeded
import au.com.rentanex.repositories.domain.MakeOfferInformation
import au.com.rentanex.repositories.domain.TaskerEarnings
import au.com.rentanex.repositories.domain.TaskerTierHelpSection
import au.com.rentanex.repositories.domain.Tier
import au.com.rentanex.repositories.domain.TierIcon
import au.com.rentanex.repositories.domain.Undecodable
import au.com.rentanex.repositories.domain.Unsupported

import com.rentanex.generated.bffapi.payloads.Afterpay as AfterpayPayload
import com.rentanex.generated.bffapi.payloads.AfterpayAvailable
import com.rentanex.generated.bffapi.payloads.AfterpayJson
import com.rentanex.generated.bffapi.payloads.AfterpayLimitExceeded
import com.rentanex.generated.bffapi.payloads.AfterpayUnsupported
import com.rentanex.generated.bffapi.payloads.Available as AvailablePayload
import com.rentanex.generated.bffapi.payloads.AvailableDescription as AvailableDescriptionPayload
import com.rentanex.generated.bffapi.payloads.HelpLink as HelpLinkPayload
import com.rentanex.generated.bffapi.payloads.LimitExceeded as LimitExceededPayload
import com.rentanex.generated.bffapi.payloads.MakeOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.TaskerEarnings as TaskerEarningsPayload
import com.rentanex.generated.bffapi.payloads.TaskerTierHelpSection as TaskerTierHelpSectionPayload
import com.rentanex.generated.bffapi.payloads.Tier as TierPayload
import com.rentanex.generated.bffapi.payloads.TierIcon as TierIconPayload

import java.util.Locale

class MakeOfferInformationAdapter {

    fun toMakeOfferInformation(from: MakeOfferInformationResponse): MakeOfferInformation =
        MakeOfferInformation(
            earnings = from.data.earnings.toTaskerEarnings(),
            tier = from.data.tier.toTier(),
            taskerTierHelpSection = from.data.taskerTierHelpSection.toTaskerTierHelpSection()
        )

    private fun TaskerEarningsPayload.toTaskerEarnings(): TaskerEarnings =
        TaskerEarnings(
            taskerEarnings = this.taskerEarnings.toDomainModel(),
            afterpay = this.afterpay.toAfterpay()
        )

    /**
     * Only Available and LimitExceeded carry data. Unsupported builds an empty marker, and the
     * Json subtype or any other subtype becomes Undecodable, so this mapping never throws by
     * itself.
     */
    private fun AfterpayPayload.toAfterpay(): Afterpay = when (this) {
        is AfterpayAvailable -> this.data.toAvailable()
        is AfterpayLimitExceeded -> this.data.toLimitExceeded()
        is AfterpayUnsupported -> Unsupported()
        is AfterpayJson -> Undecodable()
        else -> Undecodable()
    }

    /**
     * afterpayTaskerEarnings may be absent and then stays null; description and help are required
     * and always converted.
     */
    private fun AvailablePayload.toAvailable(): Available =
        Available(
            switchLabel = this.switchLabel,
            description = this.description.toAvailableDescription(),
            help = this.help.toHelpLink(),
            afterpayTaskerEarnings = this.afterpayTaskerEarnings?.toDomainModel()
        )

    private fun LimitExceededPayload.toLimitExceeded(): LimitExceeded =
        LimitExceeded(
            description = this.description
        )

    private fun AvailableDescriptionPayload.toAvailableDescription(): AvailableDescription =
        AvailableDescription(
            selected = this.selected,
            deselected = this.deselected
        )

    private fun HelpLinkPayload.toHelpLink(): HelpLink =
        HelpLink(
            label = this.label,
            url = this.url
        )

    /**
     * Offer incentive, periodic total earnings and current tier pass through; only the potential
     * tier icon and the help link are converted.
     */
    private fun TierPayload.toTier(): Tier =
        Tier(
            offerIncentive = this.offerIncentive,
            potentialTierIcon = this.potentialTierIcon.toTierIcon(),
            periodicTotalEarnings = this.periodicTotalEarnings,
            currentTier = this.currentTier,
            help = this.help.toHelpLink()
        )

    /**
     * Upper-cases with the root locale, then looks up by name. It throws
     * IllegalArgumentException when no TierIcon constant matches.
     */
    private fun TierIconPayload.toTierIcon(): TierIcon =
        TierIcon.valueOf(this.value.uppercase(Locale.ROOT))

    /**
     * The title icon name is wrapped in a LocalDrawableFromName together with the R.color.airGrey7
     * resource, while title and body markdown pass through.
     */
    private fun TaskerTierHelpSectionPayload.toTaskerTierHelpSection(): TaskerTierHelpSection =
        TaskerTierHelpSection(
            titleIcon = LocalDrawableFromName(this.titleIcon, R.color.airGrey7),
            title = this.title,
            bodyMarkdown = this.bodyMarkdown
        )
}
