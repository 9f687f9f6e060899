/*
 * Sealed base of check tests, decoded by CheckTestAdapter into regex, length or fallback variants.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class CheckTest
