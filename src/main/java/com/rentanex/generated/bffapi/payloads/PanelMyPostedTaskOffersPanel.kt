/*
 * Panel subtype that wraps one MyPostedTaskOffersPanel value as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class PanelMyPostedTaskOffersPanel(
    val data: MyPostedTaskOffersPanel
) : Panel()
