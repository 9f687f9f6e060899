package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.ListItem

data class BffPriceBreakdownTotal(
    val description: BffText,
    val icon: BffIcon?,
    val value: BffText,
) {
    fun toModel(): ListItem {
        // Mapped like a breakdown item: having any icon sets action to true.
        return ListItem(
            description = this.description.toModel(),
            value = this.value.toModel(),
            action = this.icon != null
        )
    }
}
