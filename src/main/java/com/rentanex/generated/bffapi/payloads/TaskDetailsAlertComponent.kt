/*
 * Sealed base that the alert-component variants extend.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class TaskDetailsAlertComponent
