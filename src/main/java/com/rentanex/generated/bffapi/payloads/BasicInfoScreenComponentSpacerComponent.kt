/*
 * Wraps a SpacerComponent as one case of BasicInfoScreenComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentSpacerComponent (val data: SpacerComponent) : BasicInfoScreenComponent()
