package com.rentanex.generated.bffapi.payloads

/**
 * Represents possible layout types for Ads.
 */
sealed class AdsLayoutType
