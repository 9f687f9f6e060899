/*
 * Wraps one IconLabelCaptionValueComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentIconLabelCaptionValueComponent(
    val `data`: IconLabelCaptionValueComponent
) : Component()
