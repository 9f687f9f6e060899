/*
 * Card item variant that wraps a decoded image action as its data.
 */
package com.rentanex.generated.bffapi.payloads

internal data class MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemImageAction(
  val `data`: MyOverdueTaskViewCardItemImageAction,
) : MyOverdueTaskViewCardItem()
