/*
 * Sealed parent type that the card item adapter decodes each item into.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyAssignedTaskViewCardItem
