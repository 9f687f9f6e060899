/*
 * Union variant that wraps a decoded AlertComponent payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class TaskDetailsAlertComponentAlertComponent(
  public val `data`: AlertComponent,
) : TaskDetailsAlertComponent()
