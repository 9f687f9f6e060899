/*
 * Converts response payload pieces (header, colored text, benefits, scores) into dashboard domain
 * models for the screen mapper. Icon names become drawables through customisedDrawable, or through
 * localDrawableOrNone with a fixed color resource. Colors stay as hex strings.
 */
package quavira

import ads.mapping.toBffVisual
import app.ui.util.customisedDrawable
import app.ui.util.localDrawableOrNone
import au.com.rentanex.quavira.R
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.DashboardBenefit
import au.com.rentanex.quavira.domain.DashboardBenefitsSection
import au.com.rentanex.quavira.domain.DashboardHeader
import au.com.rentanex.quavira.domain.DashboardScore
import au.com.rentanex.quavira.domain.ProgressBar
import com.rentanex.generated.bffapi.payloads.BenefitComponent
import com.rentanex.generated.bffapi.payloads.BenefitSection
import com.rentanex.generated.bffapi.payloads.ColoredText as ColoredTextComponent
import com.rentanex.generated.bffapi.payloads.Header
import com.rentanex.generated.bffapi.payloads.ScoreComponent

/**
 * The drawable comes from imageUrl, while the payload's icon field becomes the visual. When icon
 * is null, visual is null.
 */
fun Header.toDashboardHeader() = DashboardHeader(
    icon = imageUrl.customisedDrawable(),
    title = title,
    titleNote = titleNote,
    subtitle = subtitle,
    visual = icon?.toBffVisual()
)

fun ColoredTextComponent.toColoredText() = ColoredText(
    text = this.text,
    colorHex = this.color
)

fun BenefitComponent.toDashboardBenefit() = DashboardBenefit(
    title = title,
    subtitle = subtitle,
    icon = icon.localDrawableOrNone(R.color.ads_blue_1000)
)

fun BenefitSection.toBenefitsSection() = DashboardBenefitsSection(
    title = title,
    benefits = benefits.map { it.toDashboardBenefit() }
)

/**
 * Each payload score becomes one domain score. When the title icon is missing, null is passed to
 * customisedDrawable and the icon color hex stays null. The progress bar gathers the tier
 * progress, bar color, colored text and the text-inside-bar flag.
 */
fun List<ScoreComponent>.toDashboardScores() = map { score ->
    DashboardScore(
        title = score.title,
        titleIcon = score.titleIcon?.name.customisedDrawable(),
        titleIconColorHex = score.titleIcon?.color,
        subtitleMarkdown = score.subtitleMarkdown,
        progressBar = ProgressBar(
            progress = score.overallTierProgress,
            colorHex = score.progressBarColor,
            progressBarText = score.progressBarText.toColoredText(),
            isTextInProgressBar = score.isTextInProgressBar
        ),
        labels = score.labels.map { it.toColoredText() }
    )
}
