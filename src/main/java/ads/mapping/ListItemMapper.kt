/*
 * Builds the domain BffListItem from the generated AdsListItem payload, singly or as a whole list.
 * The style goes through a one-to-one enum table, text fields go through fromText, and the action
 * goes through toAppRouteAction.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffImageMapping
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.ListItemStyle

import com.rentanex.generated.bffapi.payloads.AdsListItem
import com.rentanex.generated.bffapi.payloads.AdsListItemStyle

import app.mapping.toAppRouteAction

/**
 * Each known style maps to the domain constant of the same name. The when has no else, so a new
 * payload constant fails to compile until it is added here.
 */
private fun AdsListItemStyle.toBffListItemStyle() =
    when (this) {
        AdsListItemStyle.INFORMATIONAL -> ListItemStyle.INFORMATIONAL
        AdsListItemStyle.NAVIGATION -> ListItemStyle.NAVIGATION
        AdsListItemStyle.DESCRIPTIVE_ACTION -> ListItemStyle.DESCRIPTIVE_ACTION
        AdsListItemStyle.RADIO -> ListItemStyle.RADIO
        AdsListItemStyle.LINK -> ListItemStyle.LINK
        AdsListItemStyle.STATIC -> ListItemStyle.STATIC
        AdsListItemStyle.NOTIFICATION -> ListItemStyle.NOTIFICATION
        AdsListItemStyle.MESSAGE -> ListItemStyle.MESSAGE
        AdsListItemStyle.USER_PROFILE -> ListItemStyle.USER_PROFILE
        AdsListItemStyle.SWITCH -> ListItemStyle.SWITCH
        // In case we get a future unknown list itemstyle from the backend, default
        // to INFORMATIONAL
        AdsListItemStyle.UNDECODABLE -> ListItemStyle.INFORMATIONAL
    }

/**
 * Arguments are positional, so their order must match BffListItem's constructor parameters
 * exactly. Every optional source field that is null stays null rather than being given a default.
 * The icon is wrapped in BffImageMapping and only its bffImage is kept.
 */
fun AdsListItem.toBffListItem() =
    BffListItem(
        style.toBffListItemStyle(),
        heading.fromText(),
        body?.let { it.fromText() },
        icon?.let { BffImageMapping(image = it).bffImage },
        staticText?.let { it.fromText() },
        badge?.let { it.fromText() },
        trailingText?.let { it.fromText() },
        caption?.let { it.fromText() },
        isEnabled,
        isSelected,
        action?.toAppRouteAction(),
        id
    )

/**
 * Keeps the input order, and an empty list yields an empty list.
 */
fun List<AdsListItem>.toBffListItems() =
    this.map { it.toBffListItem() }
