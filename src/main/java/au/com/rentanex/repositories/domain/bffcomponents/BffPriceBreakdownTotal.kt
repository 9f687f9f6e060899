package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.ListItem

data class BffPriceBreakdownTotal(
    val description: BffText,
    val icon: BffIcon?,
    val value: BffText,
) {
    fun toModel(): ListItem {
        // Mapped like a breakdown item: having any icon sets showInfoIcon to true.
        return ListItem(
            label = this.description.toModel(),
            value = this.value.toModel(),
            showInfoIcon = this.icon != null
        )
    }
}
