/*
 * Union case holding a decoded tick box component.
 */
package com.rentanex.generated.bffapi.payloads

data class ProgressiveProfileComponentTickBoxComponent(val data: TickBoxComponent) : ProgressiveProfileComponent()
