/*
 * Converts generated button-group payloads into a BffButtonGroup. Each button is turned into a
 * model by toBffButton, and the stacked flag, which defaults to true, is passed through unchanged.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import com.rentanex.generated.bffapi.payloads.AdsButtonGroup
import com.rentanex.generated.bffapi.payloads.AdsButtonGroupV2

/**
 * The primary button is always mapped. A null secondary button is dropped by listOfNotNull, so the
 * group holds one or two buttons.
 */
internal fun AdsButtonGroup.toBffButtonGroup(stacked: Boolean = true): BffButtonGroup =
    BffButtonGroup(
        listOfNotNull(
            primaryButton.toBffButton(),
            secondaryButton?.toBffButton()
        ),
        stacked = stacked
    )

internal fun AdsButtonGroupV2.toBffButtonGroupV2(stacked: Boolean = true) =
    BffButtonGroup(
        buttons.map {
            it.toBffButton()
        },
        stacked = stacked
    )

/**
 * With a null receiver both safe calls give null, so the result is a group with no buttons, not
 * null.
 */
internal fun AdsButtonGroup?.toBffButtonGroupOrNull(stacked: Boolean = true): BffButtonGroup =
    BffButtonGroup(
        listOfNotNull(this?.primaryButton?.toBffButton(), this?.secondaryButton?.toBffButton()),
        stacked = stacked
    )
