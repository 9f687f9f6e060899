/*
 * Wraps an Edit payload as one kind of ButtonAction.
 */
package com.rentanex.generated.bffapi.payloads

data class ButtonActionEdit(val data: Edit) : ButtonAction()
