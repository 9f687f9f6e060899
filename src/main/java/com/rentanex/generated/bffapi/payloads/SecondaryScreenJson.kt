/*
 * Holds an unrecognised SecondaryScreen as its type plus the raw text.
 */
package com.rentanex.generated.bffapi.payloads

data class SecondaryScreenJson(val type: SecondaryScreenType, val undecodableData: String? = null): SecondaryScreen()
