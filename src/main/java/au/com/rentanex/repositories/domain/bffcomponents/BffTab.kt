/*
 * Builds a TabModel from the title's text alone, passing an empty lambda as its last argument.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.switches.TabModel

data class BffTab(
    val id: String,
    val title: BffText,
    val badge: BffText?,
    val disabled: Boolean,
) {
    fun toModel(): TabModel {
        return TabModel(title.text) {}
    }
}
