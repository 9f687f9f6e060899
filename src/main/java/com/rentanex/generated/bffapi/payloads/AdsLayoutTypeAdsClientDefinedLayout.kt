/*
 * Wraps an AdsClientDefinedLayout as one case of AdsLayoutType.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsLayoutTypeAdsClientDefinedLayout(
    public val data: AdsClientDefinedLayout
) : AdsLayoutType()
