/*
 * Sealed base for subtitle variants, which SubtitleAdapter picks from a "type" field.
 */
package com.rentanex.generated.bffapi.payloads

sealed class Subtitle
