/*
 * Shared parent type for header status variants, including the undecodable fallback.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyTaskViewHeaderHeaderStatus
