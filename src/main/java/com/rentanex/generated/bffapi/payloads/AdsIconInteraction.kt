/*
 * Root of the icon interaction variants that AdsIconInteractionAdapter dispatches on.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AdsIconInteraction
