/*
 * Wraps a Pause payload as one kind of ButtonAction.
 */
package com.rentanex.generated.bffapi.payloads

data class ButtonActionPause(val data: Pause) : ButtonAction()
