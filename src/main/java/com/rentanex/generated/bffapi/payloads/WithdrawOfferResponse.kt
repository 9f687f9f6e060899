/*
 * Withdraw-offer response with no fields, typed as a ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

public class WithdrawOfferResponse : ServiceResponse
