/*
 * Subtitle subtype pairing a SubtitleType with an optional string that defaults to null.
 */
package com.rentanex.generated.bffapi.payloads

data class SubtitleJson constructor(
    val type: SubtitleType,
    val undecodableData: String? = null
) : Subtitle()
