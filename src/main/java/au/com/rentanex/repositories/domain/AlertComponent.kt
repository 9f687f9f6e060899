package au.com.rentanex.repositories.domain

import kotlinx.parcelize.Parcelize

/**
 * Component to display an alert.
 * @param identifier a unique identifier
 * @param title optional title of the alert
 * @param message message of the alert
 * @param style optional style of the alert
 * @param primaryButton optional primary button for the alert
 * @param secondaryButton optional secondary button for the alert
 */
@Parcelize
data class AlertComponent(
    val identifier: String,
    val title: String?,
    val message: String,
    val style: AlertComponentStyle?,
    val primaryButton: CtaButton?,
    val secondaryButton: CtaButton?
) : DomainModel
