/*
 * Sealed base type for the payload held in MyTaskViewResponse.data.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyTaskViewResponseData
