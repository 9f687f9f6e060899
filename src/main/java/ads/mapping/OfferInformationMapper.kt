/*
 * Builds the make-offer information model from the response data. Only info items of the tip
 * subtype are kept, each becoming a help section, and the disclaimer contributes its formatted
 * text.
 */
package ads.mapping

import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.repositories.domain.TaskerCustomOfferMakeOfferInformation
import au.com.rentanex.repositories.domain.TaskerTierHelpSection
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferInformationResponseBodyData

/**
 * filterIsInstance drops items of any other subtype, so a list with no tips yields no help
 * sections.
 */
internal fun TaskerCustomOfferMakeOfferInformationResponseBodyData.toOfferInformation() =
    TaskerCustomOfferMakeOfferInformation(
        infoItems.filterIsInstance<TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip>().map { it.toHelpSection() },
        disclaimer.formattedText
    )

internal fun TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip.toHelpSection(): TaskerTierHelpSection {
    return TaskerTierHelpSection(
        title = data.title,
        titleIcon = LocalDrawableFromName(data.titleIcon),
        bodyMarkdown = data.body.formattedText
    )
}
