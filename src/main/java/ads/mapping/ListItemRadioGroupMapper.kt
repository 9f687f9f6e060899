/*
 * Maps a radio group payload and its sections into domain types, with each option built by
 * toBffListItem.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroupSection

import com.rentanex.generated.bffapi.payloads.AdsListItemRadioGroup
import com.rentanex.generated.bffapi.payloads.AdsListItemRadioGroupSection

/**
 * Unlike the navigation group, title and subtitle pass through toModel after fromText. Arguments
 * are positional, so their order must follow the constructor. A null selectedOption stays null.
 */
fun AdsListItemRadioGroup.toBffListItemRadioGroup() =
    BffListItemRadioGroup(
        id,
        title?.let { it.fromText().toModel() },
        subtitle?.let { it.fromText().toModel() },
        sections.map { section -> section.toBffListItemRadioGroupSection() },
        selectedOption?.toBffListItem(),
        validationRules.toValidatorList(),
        triggersUpdate
    )

/**
 * The headerTitle goes through fromText then toModel, and items keep their order.
 */
fun AdsListItemRadioGroupSection.toBffListItemRadioGroupSection() =
    BffListItemRadioGroupSection(
        headerTitle?.let { it.fromText().toModel() },
        listItems.map { item -> item.toBffListItem() }
    )
