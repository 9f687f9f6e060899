/*
 * Wraps an AdsHorizontalGridLayout as one case of AdsLayoutType.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsLayoutTypeAdsHorizontalGridLayout(
    public val data: AdsHorizontalGridLayout
) : AdsLayoutType()
