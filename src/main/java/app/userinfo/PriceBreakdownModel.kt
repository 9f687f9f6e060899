/*
 * Holds the data for a price breakdown: an optional total row, the item rows, a dark-style flag
 * and a placeholder flag. The companion sample is a fixed instance built with hardcoded currency
 * strings.
 */
package app.userinfo

import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue

data class PriceBreakdownModel(
    val isDark: Boolean = false,
    val total: ListItem?,
    val items: List<ListItem>,
    val showPlaceholder: Boolean = false
) {
    companion object {
        /**
         * Both item rows have negative values and showDivider turned off. showPlaceholder is true,
         * while isDark keeps its false default.
         */
        val sample =
            PriceBreakdownModel(
                total =
                    ListItem(
                        label = R.string.price_breakdown_label_total.asRes(),
                        value = "$212.00".toTextValue()
                    ),
                items =
                    listOf(
                        ListItem(
                            label = R.string.price_breakdown_label_total.asRes(),
                            value = "-$80.00".toTextValue(),
                            showDivider = false
                        ),
                        ListItem(
                            label = R.string.price_breakdown_icon_content_description.asRes(),
                            value = "-$8.00".toTextValue(),
                            showDivider = false
                        )
                    ),
                showPlaceholder = true
            )
    }
}
