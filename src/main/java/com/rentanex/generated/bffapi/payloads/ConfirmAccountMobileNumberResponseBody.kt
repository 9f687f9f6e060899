/*
 * Empty response body with no fields; it only marks a ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

public class ConfirmAccountMobileNumberResponseBody : ServiceResponse
