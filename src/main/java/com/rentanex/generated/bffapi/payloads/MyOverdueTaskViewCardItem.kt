/*
 * Sealed base type for the entries of a card's items list.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class MyOverdueTaskViewCardItem
