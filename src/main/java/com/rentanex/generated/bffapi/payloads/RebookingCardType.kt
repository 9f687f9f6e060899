/*
 * Type strings matched by RebookingCardAdapter.fromJson; UNDECODABLE marks entries that matched
 * neither.
 */
package com.rentanex.generated.bffapi.payloads

enum class RebookingCardType(val type : String){
    TASK_CARD("task_card"),
    SEE_ALL_CARD("see_all_card"),
    UNDECODABLE("undecodable")
}
