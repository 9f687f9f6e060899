package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.ListItem

data class BffPriceBreakdownItem(
    val description: BffText,
    val icon: BffIcon?,
    val value: BffText,
) {
    fun toModel(): ListItem {
        // The icon itself is not carried over; only its presence sets action.
        return ListItem(
            description = this.description.toModel(),
            value = this.value.toModel(),
            action = this.icon != null
        )
    }
}
