/*
 * Wraps an AdsVerticalGridLayout as one case of AdsLayoutType.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsLayoutTypeAdsVerticalGridLayout(
    public val data: AdsVerticalGridLayout
) : AdsLayoutType()
