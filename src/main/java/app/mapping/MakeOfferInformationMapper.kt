/*
 * Turns a make-offer information response from the generated payload types into the domain
 * MakeOfferInformation. The public map reads each section of the response data and hands it to a
 * private extension function for that payload type, and some of these call further converters for
 * nested parts. The mapper holds no state, so calls can happen in any order. Optional sections
 * stay null when absent, and each Afterpay payload variant becomes one of the domain Afterpay
 * outcomes.
 */
package app.mapping

import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.repositories.R
import au.com.rentanex.repositories.domain.Afterpay
import au.com.rentanex.repositories.domain.Available
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.HelpLink
import au.com.rentanex.repositories.domain.LimitExceeded
import au.com.rentanex.repositories.domain.MakeOfferInformation
import au.com.rentanex.repositories.domain.MakeOfferSuccessScreen
import au.com.rentanex.repositories.domain.TaskerEarnings
import au.com.rentanex.repositories.domain.TaskerTierHelpSection
import au.com.rentanex.repositories.domain.Tier
import au.com.rentanex.repositories.domain.TierIcon
import au.com.rentanex.repositories.domain.Undecodable
import au.com.rentanex.repositories.domain.Unsupported

import com.rentanex.generated.bffapi.payloads.AfterpayAvailable
import com.rentanex.generated.bffapi.payloads.AfterpayJson
import com.rentanex.generated.bffapi.payloads.AfterpayLimitExceeded
import com.rentanex.generated.bffapi.payloads.AfterpayUnsupported
import com.rentanex.generated.bffapi.payloads.CancellationPolicyWarning
import com.rentanex.generated.bffapi.payloads.MakeOfferInformationResponse

import ads.mapping.toBffMakeOfferAdditionalQuestionsType
import ads.mapping.toItemizedBreakdown
import app.ads.mapper.toBffStates

class MakeOfferInformationMapper {

    /**
     * Picks the domain outcome by the runtime payload subtype: available and limit-exceeded carry
     * their data across, unsupported carries nothing, and AfterpayJson or any other subtype
     * becomes Undecodable instead of throwing.
     */
    private fun mapAfterpay(afterpay: com.rentanex.generated.bffapi.payloads.Afterpay): Afterpay {
        return when (afterpay) {
            is AfterpayAvailable -> afterpay.data.mapAvailable()
            is AfterpayLimitExceeded -> afterpay.data.mapLimitExceeded()
            is AfterpayUnsupported -> Unsupported()
            is AfterpayJson -> Undecodable()
            else -> Undecodable()
        }
    }

    private fun com.rentanex.generated.bffapi.payloads.AvailableDescription.mapAvailableDescription(): AvailableDescription =
        AvailableDescription(
            selected = selected,
            deselected = deselected
        )

    /**
     * A null receiver gives null, so a response without a warning yields no section; only the
     * inner content strings of title and content are kept.
     */
    private fun CancellationPolicyWarning?.mapCancellationPolicyWarning(): CancellationPolicyWarningSection? {
        return this?.let {
            CancellationPolicyWarningSection(
                title = it.title.content,
                content = it.content.content
            )
        }
    }

    private fun com.rentanex.generated.bffapi.payloads.HelpLink.mapHelpLink(): HelpLink =
        HelpLink(
            label = label,
            url = url
        )

    /**
     * A null receiver gives null; questions whose conversion returns null are dropped, so three
     * incoming questions with one unconvertible yield a list of two.
     */
    private fun com.rentanex.generated.bffapi.payloads.MakeOfferSuccessScreen?.mapSuccessScreen(): MakeOfferSuccessScreen? {
        return this?.let {
            MakeOfferSuccessScreen(
                state = it.state.toBffStates(),
                additionalQuestions = it.additionalQuestions.mapNotNull { question ->
                    question.toBffMakeOfferAdditionalQuestionsType()
                }
            )
        }
    }

    private fun com.rentanex.generated.bffapi.payloads.TaskerEarnings.mapTaskerEarnings(): TaskerEarnings =
        TaskerEarnings(
            taskerEarnings = taskerEarnings.toItemizedBreakdown(),
            afterpay = mapAfterpay(afterpay)
        )

    /**
     * The icon name string is passed with the R.color.ads_blue_1000 resource into
     * LocalDrawableFromName rather than copied as text.
     */
    private fun com.rentanex.generated.bffapi.payloads.TaskerTierHelpSection.mapTaskerTierHelpSection(): TaskerTierHelpSection =
        TaskerTierHelpSection(
            title = title,
            titleIcon = LocalDrawableFromName(titleIcon, R.color.ads_blue_1000),
            bodyMarkdown = bodyMarkdown
        )

    private fun com.rentanex.generated.bffapi.payloads.TierIcon.mapTierIcon(): TierIcon {
        // Uppercases the payload value and looks up the enum constant by that exact name, so "abc"
        // finds ABC; a value with no matching constant makes valueOf throw
        // IllegalArgumentException, which fails the whole map call.
        return TierIcon.valueOf(value.uppercase())
    }

    private fun com.rentanex.generated.bffapi.payloads.Tier.mapTier(): Tier {
        return Tier(
            offerIncentive = offerIncentive,
            potentialTierIcon = potentialTierIcon.mapTierIcon(),
            periodicTotalEarnings = periodicTotalEarnings,
            currentTier = currentTier,
            help = help.mapHelpLink()
        )
    }

    /**
     * The optional afterpayTaskerEarnings stays null when absent and is otherwise converted into
     * an itemized breakdown.
     */
    private fun com.rentanex.generated.bffapi.payloads.Available.mapAvailable(): Available =
        Available(
            switchLabel = this.switchLabel,
            description = this.description.mapAvailableDescription(),
            help = this.help.mapHelpLink(),
            afterpayTaskerEarnings = this.afterpayTaskerEarnings?.toItemizedBreakdown()
        )

    private fun com.rentanex.generated.bffapi.payloads.LimitExceeded.mapLimitExceeded(): LimitExceeded =
        LimitExceeded(
            description = this.description
        )

    /**
     * Every section is mapped eagerly in one pass, so an exception in any nested conversion, such
     * as an unknown tier icon, aborts the whole result.
     */
    fun map(from: MakeOfferInformationResponse): MakeOfferInformation =
        MakeOfferInformation(
            earnings = from.data.earnings.mapTaskerEarnings(),
            tier = from.data.tier.mapTier(),
            taskerTierHelpSection = from.data.taskerTierHelpSection.mapTaskerTierHelpSection(),
            cancellationPolicyWarning = from.data.cancellationPolicyWarning.mapCancellationPolicyWarning(),
            postOfferScreen = from.data.postOfferScreen.mapSuccessScreen(),
        )
}
