/*
 * Sealed root type for screen payloads, so a when expression over its subclasses can be
 * exhaustive.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class Screen
