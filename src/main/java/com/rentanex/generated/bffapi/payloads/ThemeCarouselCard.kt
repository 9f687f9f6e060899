/*
 * Sealed parent for each decoded carousel card wrapper and the undecodable fallback.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ThemeCarouselCard
