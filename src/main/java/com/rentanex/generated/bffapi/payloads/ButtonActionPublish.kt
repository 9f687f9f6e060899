/*
 * Wraps a Publish payload as one kind of ButtonAction.
 */
package com.rentanex.generated.bffapi.payloads

data class ButtonActionPublish(val data: Publish) : ButtonAction()
