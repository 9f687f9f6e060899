/*
 * Wraps a decoded LoginScreen payload so it can be handled as a Screen.
 */
package com.rentanex.generated.bffapi.payloads

data class ScreenLoginScreen(val data: LoginScreen): Screen()
