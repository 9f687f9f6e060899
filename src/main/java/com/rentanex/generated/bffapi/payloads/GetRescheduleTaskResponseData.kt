/*
 * Sealed root of the reschedule-task data union, decoded by "type".
 */
package com.rentanex.generated.bffapi.payloads

public sealed class GetRescheduleTaskResponseData
