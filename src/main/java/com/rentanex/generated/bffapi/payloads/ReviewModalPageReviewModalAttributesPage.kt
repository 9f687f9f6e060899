/*
 * Wraps a decoded attributes page so it fits the ReviewModalPage hierarchy.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewModalPageReviewModalAttributesPage(
    val data: ReviewModalAttributesPage,
) : ReviewModalPage()
