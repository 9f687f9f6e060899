/*
 * Wraps a TitleComponent as one case of BasicInfoScreenComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentTitleComponent (val data: TitleComponent) : BasicInfoScreenComponent()
