/*
 * Holds an unrecognised Screen as its type plus the raw text.
 */
package com.rentanex.generated.bffapi.payloads

data class ScreenJson(val type: ScreenType, val undecodableData: String? = null): Screen()
