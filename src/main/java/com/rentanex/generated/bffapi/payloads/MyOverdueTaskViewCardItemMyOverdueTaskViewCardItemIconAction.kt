/*
 * Card item variant that wraps a decoded icon action as its data.
 */
package com.rentanex.generated.bffapi.payloads

internal data class MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemIconAction(
  val `data`: MyOverdueTaskViewCardItemIconAction,
) : MyOverdueTaskViewCardItem()
