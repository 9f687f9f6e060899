/*
 * Sealed root for the button-action variants, such as ButtonActionDelete.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ButtonAction
