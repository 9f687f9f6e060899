/*
 * Sealed root of button actions, with one subclass per action kind.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ActionButtonButtonAction()
