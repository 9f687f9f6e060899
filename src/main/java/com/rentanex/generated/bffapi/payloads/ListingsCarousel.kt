/*
 * Root type of the carousel union that ListingsCarouselAdapter decodes by type tag.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ListingsCarousel
