/*
 * Maps a navigation group payload and its sections into domain types, reusing toBffListItem for
 * every row so items here match standalone list items.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffListItemNavigationGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemNavigationGroupSection

import com.rentanex.generated.bffapi.payloads.AdsListItemNavigationGroup
import com.rentanex.generated.bffapi.payloads.AdsListItemNavigationGroupSection

/**
 * A null title or subtitle stays null. Sections keep their order, and validation rules and
 * triggersUpdate are carried across for the domain group.
 */
fun AdsListItemNavigationGroup.toBffListItemNavigationGroup() =
    BffListItemNavigationGroup(
        id = id,
        title = title?.let { it.fromText() },
        subtitle = subtitle?.let { it.fromText() },
        sections = sections.map { section -> section.toBffListItemNavigationGroupSection() },
        validationRules = this.validationRules.toValidatorList(),
        triggersUpdate = this.triggersUpdate
    )

/**
 * A null headerTitle stays null; an empty listItems gives a section with no rows.
 */
fun AdsListItemNavigationGroupSection.toBffListItemNavigationGroupSection() =
    BffListItemNavigationGroupSection(
        headerTitle = headerTitle?.let { it.fromText() },
        listItems = listItems.map { listItem -> listItem.toBffListItem() }
    )
