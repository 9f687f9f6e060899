/*
 * Builds a CalloutModel from the title, optional body and optional icon; a null body or icon stays
 * null.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import alert.CalloutModel

data class BffCallout(
    val title: BffText,
    val icon: BffIcon?,
    val body: BffText?
) {
    fun toModel(): CalloutModel = CalloutModel(
        title = title.toModel(),
        description = body?.toModel(),
        drawable = icon?.toModel()
    )
}
