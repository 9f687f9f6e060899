/*
 * Wraps an ImageComponent as one case of BasicInfoScreenComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentImageComponent (val data: ImageComponent) : BasicInfoScreenComponent()
