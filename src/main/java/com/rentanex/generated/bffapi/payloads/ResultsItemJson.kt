/*
 * Carries an unrecognized result entry, with its raw JSON kept as text.
 */
package com.rentanex.generated.bffapi.payloads

data class ResultsItemJson(
    val type: ResultsItemType,
    val undecodableData: String? = null,
) : ResultsItem()
