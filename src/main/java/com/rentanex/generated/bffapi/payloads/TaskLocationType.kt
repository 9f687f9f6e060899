/*
 * Sealed base extended by the in-person, remote and fallback variants.
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskLocationType
