/*
 * Empty sealed root type that every item variant returned by the item adapter extends.
 */
package com.rentanex.generated.bffapi.payloads

sealed class CancellationPolicySummaryItemType
