/*
 * Wraps one ParagraphComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentParagraphComponent(
    val `data`: ParagraphComponent
) : Component()
