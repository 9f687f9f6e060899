/*
 * Fallback item holding an unmatched object's text; writing it throws.
 */
package com.rentanex.generated.bffapi.payloads

data class MyExpiredTaskViewCardItemJson(
    val type: MyExpiredTaskViewCardItemType,
    val undecodableData: String? = null
) : MyExpiredTaskViewCardItem()
