package com.rentanex.generated.bffapi.payloads

/**
 * This union is sealed, so that it can be matched on exhaustively in when expressions
 */
public sealed class ShowCustomerPriceIncreaseResponseData
