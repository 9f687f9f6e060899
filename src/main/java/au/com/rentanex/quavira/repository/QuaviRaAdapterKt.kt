/*
 * Extension functions that turn generated payload components into dashboard domain models;
 * QuaviRaAdapter calls them for score lists and benefit sections. The JvmName annotation fixes the
 * Java class name that holds these top-level functions.
 */
@file:JvmName("QuaviRaAdapterKt")

package au.com.rentanex.quavira.repository

import au.com.rentanex.design.util.toIconName
import au.com.rentanex.design.util.toTintedIcon
import au.com.rentanex.quavira.R
import au.com.rentanex.quavira.domain.DashboardBenefit
import au.com.rentanex.quavira.domain.DashboardBenefitsSection
import au.com.rentanex.quavira.domain.DashboardScore
import au.com.rentanex.quavira.domain.ProgressBar
import com.rentanex.generated.bffapi.payloads.BenefitComponent
import com.rentanex.generated.bffapi.payloads.BenefitSection
import com.rentanex.generated.bffapi.payloads.ScoreComponent

/**
 * Benefit icons get the same airBlue5 tint as the help link icon.
 */
fun BenefitComponent.toDomainModel() = DashboardBenefit(
    title = title,
    subtitle = subtitle,
    icon = icon.toTintedIcon(R.color.airBlue5)
)

/**
 * Scores keep their list order; a null titleIcon gives a null titleIconColor, and every
 * ProgressBar gets the same tierColor.
 */
fun List<ScoreComponent>.toDomainModel(tierColor: String): List<DashboardScore> {
    return map {
        DashboardScore(
            title = it.title,
            titleIcon = it.titleIcon?.name.toIconName(),
            titleIconColor = it.titleIcon?.color,
            subtitle = it.subtitleMarkdown,
            progress = ProgressBar(it.progress, tierColor),
            progressMin = it.minimumLabel,
            progressMax = it.maximumLabel
        )
    }
}

fun BenefitSection.toDomainModel() = DashboardBenefitsSection(
    title = title,
    benefits = benefits.map { it.toDomainModel() }
)
