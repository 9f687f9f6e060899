/*
 * Wraps a decoded FormInputScreen payload so it can be handled as a Screen.
 */
package com.rentanex.generated.bffapi.payloads

data class ScreenFormInputScreen(val data: FormInputScreen): Screen()
