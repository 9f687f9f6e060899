/*
 * Common supertype of the page variants that ReviewModalPageAdapter produces and writes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ReviewModalPage
