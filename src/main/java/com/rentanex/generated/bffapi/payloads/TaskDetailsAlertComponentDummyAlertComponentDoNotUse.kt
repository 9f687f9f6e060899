/*
 * Alert component variant that wraps a DummyAlertComponentDoNotUse value.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsAlertComponentDummyAlertComponentDoNotUse(
    val data: DummyAlertComponentDoNotUse,
) : TaskDetailsAlertComponent()
