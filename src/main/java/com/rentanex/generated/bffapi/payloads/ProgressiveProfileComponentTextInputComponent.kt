/*
 * Union case holding a decoded text input component.
 */
package com.rentanex.generated.bffapi.payloads

data class ProgressiveProfileComponentTextInputComponent(val data: TextInputComponent) : ProgressiveProfileComponent()
