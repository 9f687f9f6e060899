/*
 * Wraps a decoded illustration so it can stand as a header status.
 */
package com.rentanex.generated.bffapi.payloads

data class MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusIllustration(val data: MyTaskViewHeaderStatusIllustration):
    MyTaskViewHeaderHeaderStatus()
