/*
 * Response type with no fields that implements ServiceResponse, so it carries no data.
 */
package com.rentanex.generated.bffapi.payloads

class AddAccountMobileNumberResponseBody : ServiceResponse
