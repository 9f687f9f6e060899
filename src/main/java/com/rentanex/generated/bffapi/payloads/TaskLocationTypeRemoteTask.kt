/*
 * Wraps a decoded RemoteTask as the remote location variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskLocationTypeRemoteTask(
    val data: com.rentanex.generated.bffapi.payloads.RemoteTask,
) : TaskLocationType()
