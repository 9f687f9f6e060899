/*
 * Union case holding a decoded location picker component.
 */
package com.rentanex.generated.bffapi.payloads

data class ProgressiveProfileComponentLocationPickerComponent(val data: LocationPickerComponent) : ProgressiveProfileComponent()
