/*
 * Top-level extension functions that convert generated component payloads into their domain
 * counterparts. Targets are written fully qualified because payload and domain types share simple
 * names. Composite mappers call the smaller ones: toAlertComponent uses the style and button
 * mappers, toCtaButton uses toButtonStyle and toAppRouteAction, and toIdentifiableCtaButton reuses
 * toCtaButton.
 */
package app.mapping

import ads.mapping.toButtonStyle
import com.rentanex.generated.bffapi.payloads.AlertComponent
import com.rentanex.generated.bffapi.payloads.AlertComponentStyle
import com.rentanex.generated.bffapi.payloads.AppRouteAction
import com.rentanex.generated.bffapi.payloads.Avatar
import com.rentanex.generated.bffapi.payloads.CtaButton
import com.rentanex.generated.bffapi.payloads.DetailsHeadlineSubheadComponent
import com.rentanex.generated.bffapi.payloads.IdentifiableCtaButton
import com.rentanex.generated.bffapi.payloads.LabelAppRouteAction

/**
 * Arguments are positional, so their order must match the domain constructor. Both buttons are
 * optional and stay null when absent.
 */
fun AlertComponent.toAlertComponent() =
    au.com.rentanex.repositories.domain.AlertComponent(
        identifier,
        title,
        message,
        style.toAlertComponentStyle(),
        primaryButton?.toCtaButton(),
        secondaryButton?.toCtaButton()
    )

/**
 * Resolves the domain style from the raw value through its from factory.
 */
fun AlertComponentStyle.toAlertComponentStyle() =
    au.com.rentanex.repositories.domain.AlertComponentStyle.from(
        this.value
    )

fun AppRouteAction.toAppRouteAction() =
    au.com.rentanex.repositories.domain.AppRouteAction(
        this.onClickDeepLink
    )

fun Avatar.toAvatar() =
    au.com.rentanex.repositories.domain.Avatar(
        this.sourceUrl,
        this.resizeUrl
    )

/**
 * The action is optional and stays null when absent. The style goes through the shared
 * toButtonStyle mapper.
 */
fun CtaButton.toCtaButton() =
    au.com.rentanex.repositories.domain.CtaButton(
        this.label,
        this.buttonStyle.toButtonStyle(),
        this.buttonAction?.toAppRouteAction()
    )

fun LabelAppRouteAction.toLabelAppRouteAction() =
    au.com.rentanex.repositories.domain.LabelAppRouteAction(
        this.onClickDeepLink,
        this.label
    )

/**
 * Positional arguments, so title, icon, headline and subhead must stay in the domain constructor's
 * order.
 */
fun DetailsHeadlineSubheadComponent.toHeadlineSubheadComponent() =
    au.com.rentanex.repositories.domain.HeadlineSubheadComponentModel(
        title,
        icon,
        headline,
        subhead
    )

fun IdentifiableCtaButton.toIdentifiableCtaButton() =
    au.com.rentanex.repositories.domain.IdentifiableCtaButton(
        identifier,
        ctaButton.toCtaButton()
    )
