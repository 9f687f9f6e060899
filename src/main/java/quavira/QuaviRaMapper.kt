/*
 * Builds the whole dashboard screen from a response. Each section is handed to the component
 * mappers, the tier color becomes the toolbar color, and the score section and help link are
 * assembled in place.
 */
package quavira

import ads.mapping.toBffAlertV2
import app.ui.util.localDrawableOrNone
import au.com.rentanex.quavira.R
import au.com.rentanex.quavira.domain.DashboardHelp
import au.com.rentanex.quavira.domain.DashboardScoreSection
import au.com.rentanex.quavira.domain.QuaviRaScreen
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import javax.inject.Inject

class QuaviRaMapper
@Inject constructor() {

    fun map(from: QuaviRaResponse): QuaviRaScreen {
        // Alert and next-tier header are mapped only when present and otherwise stay null. The
        // header, score section, help link and benefit sections are read without null checks.
        return from.data.let { data ->
            QuaviRaScreen(
                toolbarColorHex = data.tierColor,
                header = data.header.toDashboardHeader(),
                alert = data.alert?.toBffAlertV2(),
                nextTierHeader = data.nextTierHeader?.toDashboardHeader(),
                scoreSection = DashboardScoreSection(
                    title = data.scoreSection.title,
                    scores = data.scoreSection.scores.toDashboardScores()
                ),
                help = DashboardHelp(
                    label = data.helpLink.label,
                    icon = data.helpLink.icon.localDrawableOrNone(R.color.ads_blue_1000),
                    url = data.helpLink.url
                ),
                benefitSections = data.benefitSections.map { section ->
                    section.toBenefitsSection()
                }
            )
        }
    }
}
