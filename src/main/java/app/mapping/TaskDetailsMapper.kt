/*
 * Converts a task-details response into the domain TaskDetails. toTaskDetails reads the response
 * data and passes each component to a private converter. The must-haves component and the
 * cancellation policy warning are optional and become null when missing. The price box is required
 * and always converted. The disclaimer markdown is copied as it is.
 */
package app.mapping

import ads.mapping.toButtonStyle

import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.repositories.domain.taskdetails.PriceBoxComponentModel
import au.com.rentanex.repositories.domain.taskdetails.TaskDetails

import com.rentanex.generated.bffapi.payloads.CancellationPolicyWarning
import com.rentanex.generated.bffapi.payloads.MustHavesComponent
import com.rentanex.generated.bffapi.payloads.PriceBoxComponent
import com.rentanex.generated.bffapi.payloads.TaskDetailsResponse

import javax.inject.Inject

class TaskDetailsMapper @Inject constructor() {

    /**
     * Only the content strings of the title and body are kept; any other fields on those wrappers
     * are dropped.
     */
    private fun CancellationPolicyWarning.toCancellationPolicyWarningSection(): CancellationPolicyWarningSection {
        return CancellationPolicyWarningSection(title = title.content, content = content.content)
    }

    /**
     * Each badge keeps only its icon URL and title, in the original order. The text requirements
     * are passed through unchanged.
     */
    private fun MustHavesComponent.toMustHavesComponentModel(): MustHavesComponentModel {
        return MustHavesComponentModel(
            badges = badges.map {
                au.com.rentanex.repositories.domain.taskdetails.Badge(iconUrl = it.iconUrl, title = it.title)
            },
            textRequirements = textRequirements,
        )
    }

    /**
     * The button style goes through the shared toButtonStyle conversion. If the button has no
     * action, deepLinkAction is null; otherwise only its onClickDeepLink is kept, wrapped in an
     * AppRouteAction.
     */
    private fun PriceBoxComponent.toPriceBoxComponentModel(): PriceBoxComponentModel {
        return PriceBoxComponentModel(
            ctaButton = CtaButton(
                label = ctaButton.label,
                buttonStyle = ctaButton.buttonStyle.toButtonStyle(),
                deepLinkAction = ctaButton.buttonAction?.let {
                    au.com.rentanex.repositories.domain.AppRouteAction(onClickDeepLink = it.onClickDeepLink)
                },
            ),
        )
    }

    fun toTaskDetails(from: TaskDetailsResponse): TaskDetails = from.data.run {
        TaskDetails(
            mustHaves = mustHavesComponent?.toMustHavesComponentModel(),
            disclaimerMarkdown = disclaimerMarkdown,
            cancellationPolicyWarning = cancellationPolicyWarning?.toCancellationPolicyWarningSection(),
            priceBoxComponent = priceBoxComponent.toPriceBoxComponentModel(),
        )
    }
}
