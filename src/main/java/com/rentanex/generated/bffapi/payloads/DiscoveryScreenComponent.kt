/*
 * Common base for each component a discovery screen can decode.
 */
package com.rentanex.generated.bffapi.payloads

sealed class DiscoveryScreenComponent
