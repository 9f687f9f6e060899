/*
 * Common base for the visual variants chosen by type string.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AdsVisualVisual
