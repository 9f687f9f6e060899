/*
 * Fallback status carrying a type tag and optional raw object text.
 */
package com.rentanex.generated.bffapi.payloads

data class MyTaskViewHeaderHeaderStatusJson(val type: MyTaskViewHeaderHeaderStatusType, val undecodableData: String? = null):
    MyTaskViewHeaderHeaderStatus()
