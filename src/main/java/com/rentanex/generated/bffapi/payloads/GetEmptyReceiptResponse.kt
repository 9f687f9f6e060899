/*
 * Empty response type with no fields, declared as an Exception subclass.
 */
package com.rentanex.generated.bffapi.payloads

class GetEmptyReceiptResponse(
) : Exception()
