/*
 * Panel subtype that wraps one MyPostedTaskCommentsPanel value as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class PanelMyPostedTaskCommentsPanel(
    val data: MyPostedTaskCommentsPanel
) : Panel()
