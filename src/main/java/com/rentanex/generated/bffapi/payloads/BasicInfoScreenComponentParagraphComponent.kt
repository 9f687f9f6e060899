/*
 * Wraps a ParagraphComponent as one case of BasicInfoScreenComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentParagraphComponent (val data: ParagraphComponent) : BasicInfoScreenComponent()
