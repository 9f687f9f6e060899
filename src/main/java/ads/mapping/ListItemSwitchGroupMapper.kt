/*
 * Maps a switch group payload and its sections into domain types, with each switch row built by
 * toBffListItem.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroupSection

import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroup
import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroupSection

/**
 * selectedOptions is a list, unlike the radio group's single option, and an empty list maps to no
 * selections. Arguments are positional and must follow the constructor order.
 */
fun AdsListItemSwitchGroup.toBffListItemSwitchGroup() =
    BffListItemSwitchGroup(
        id,
        title?.let { it.fromText().toModel() },
        subtitle?.let { it.fromText().toModel() },
        sections.map { section -> section.toBffListItemSwitchGroupSection() },
        selectedOptions.map { it.toBffListItem() },
        validationRules.toValidatorList(),
        triggersUpdate
    )

/**
 * The headerTitle goes through fromText then toModel, and items keep their order.
 */
fun AdsListItemSwitchGroupSection.toBffListItemSwitchGroupSection() =
    BffListItemSwitchGroupSection(
        headerTitle?.let { it.fromText().toModel() },
        listItems.map { item -> item.toBffListItem() },
    )
