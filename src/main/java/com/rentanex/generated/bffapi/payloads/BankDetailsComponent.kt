/*
 * Sealed base for the bank details union, whose variants wrap decoded payloads.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class BankDetailsComponent
