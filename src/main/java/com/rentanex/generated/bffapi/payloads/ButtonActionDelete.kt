/*
 * Delete variant of ButtonAction, which wraps the decoded Delete payload.
 */
package com.rentanex.generated.bffapi.payloads

data class ButtonActionDelete(val data: Delete) : ButtonAction()
