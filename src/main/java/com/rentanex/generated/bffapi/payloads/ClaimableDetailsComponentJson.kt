/*
 * Holds a component type and optional raw text, which stays null unless passed.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentJson(val type: ClaimableDetailsComponentType, val undecodableData: String? = null) : ClaimableDetailsComponent()
