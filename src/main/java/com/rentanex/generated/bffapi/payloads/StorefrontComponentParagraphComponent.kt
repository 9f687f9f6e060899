/*
 * Wraps a ParagraphComponent as the paragraph_component variant of StorefrontComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentParagraphComponent(
  val data: ParagraphComponent,
) : StorefrontComponent()
