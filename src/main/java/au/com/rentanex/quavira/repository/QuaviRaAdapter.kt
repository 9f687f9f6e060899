/*
 * Converts the backend dashboard response into the QuaviRaScreen domain model in one pass. It
 * builds the header, score, help and benefit parts from from.data, and hands the score and benefit
 * list conversions to the extension functions in QuaviRaAdapterKt.
 */
package au.com.rentanex.quavira.repository

import au.com.rentanex.design.util.toImageUrl
import au.com.rentanex.design.util.toTintedIcon
import au.com.rentanex.quavira.R
import au.com.rentanex.quavira.domain.DashboardHeader
import au.com.rentanex.quavira.domain.DashboardHelp
import au.com.rentanex.quavira.domain.DashboardScoreSection
import au.com.rentanex.quavira.domain.QuaviRaScreen
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import javax.inject.Inject

class QuaviRaAdapter @Inject constructor() {

    fun toDashboardScreen(from: QuaviRaResponse): QuaviRaScreen {
        // Inside with(from.data), bare names such as tierColor, header and helpLink read fields of
        // the response data.
        with(from.data) {
            // tierColor is used for the screen background and is also passed down as the colour of
            // every score's progress bar; the help icon is tinted airBlue5.
            return QuaviRaScreen(
                backgroundColor = tierColor,
                header = DashboardHeader(
                    imageUrl = header.imageUrl.toImageUrl(),
                    title = header.title,
                    titleImage = header.titleNote,
                    subtitle = header.subtitle
                ),
                scoreSection = DashboardScoreSection(
                    title = scoreSection.title,
                    scores = scoreSection.scores.toDomainModel(tierColor)
                ),
                help = DashboardHelp(
                    label = helpLink.label,
                    icon = helpLink.icon.toTintedIcon(tint = R.color.airBlue5),
                    url = helpLink.url
                ),
                benefitSections = benefitSections.map { it.toDomainModel() }
            )
        }
    }
}
