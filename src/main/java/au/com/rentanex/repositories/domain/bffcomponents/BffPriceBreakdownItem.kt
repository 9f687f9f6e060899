package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.ListItem

data class BffPriceBreakdownItem(
    val description: BffText,
    val icon: BffIcon?,
    val value: BffText,
) {
    fun toModel(): ListItem {
        // The icon itself is not carried over; only its presence sets showInfoIcon.
        return ListItem(
            label = this.description.toModel(),
            value = this.value.toModel(),
            showInfoIcon = this.icon != null
        )
    }
}
