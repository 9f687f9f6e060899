/*
 * Root type of the card union that ListingsCarouselCardAdapter decodes by type tag.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ListingsCarouselCard
