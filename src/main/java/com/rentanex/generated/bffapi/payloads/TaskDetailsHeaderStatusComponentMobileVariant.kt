/*
 * Sealed root of the mobile variant union, which the union adapter reads and writes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskDetailsHeaderStatusComponentMobileVariant
