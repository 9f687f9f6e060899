/*
 * Maps a task-details response into TaskDetails. The must-haves section is optional, the price box
 * is required, and the disclaimer is copied as is. The button style is converted by enum name, so
 * a style without a same-named domain constant throws IllegalArgumentException.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.taskdetails.Badge
import au.com.rentanex.repositories.domain.taskdetails.ButtonStyle
import au.com.rentanex.repositories.domain.taskdetails.CtaButton
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import au.com.rentanex.repositories.domain.taskdetails.PriceBoxComponentModel
import au.com.rentanex.repositories.domain.taskdetails.TaskDetails
import com.rentanex.generated.bffapi.payloads.MustHavesComponent
import com.rentanex.generated.bffapi.payloads.PriceBoxComponent
import com.rentanex.generated.bffapi.payloads.TaskDetailsResponse
import javax.inject.Inject

class TaskDetailsAdapter @Inject constructor() {

    /**
     * A null mustHavesComponent yields null mustHaves rather than an empty model.
     */
    fun adapt(from: TaskDetailsResponse): TaskDetails = from.data.let {
        TaskDetails(
            mustHaves = it.mustHavesComponent?.let(::mapMustHaves),
            disclaimerMarkdown = it.disclaimerMarkdown,
            priceBox = mapPriceBox(it.priceBoxComponent)
        )
    }

    private fun mapMustHaves(component: MustHavesComponent) = MustHavesComponentModel(
        badges = component.badges.map { Badge(badge = it.iconUrl, label = it.title) },
        textRequirements = component.textRequirements
    )

    /**
     * A missing button action leaves ctaButtonAction null; otherwise only its deep link is carried
     * over.
     */
    private fun mapPriceBox(component: PriceBoxComponent) = PriceBoxComponentModel(
        ctaButton = CtaButton(
            label = component.ctaButton.label,
            buttonStyle = ButtonStyle.valueOf(component.ctaButton.buttonStyle.name),
            ctaButtonAction = component.ctaButton.buttonAction?.let {
                AppRouteAction(onClickDeepLink = it.onClickDeepLink)
            }
        )
    )
}
