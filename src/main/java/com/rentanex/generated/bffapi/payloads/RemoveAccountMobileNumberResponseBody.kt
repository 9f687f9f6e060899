/*
 * Field-free ServiceResponse, so it carries no data beyond its type.
 */
package com.rentanex.generated.bffapi.payloads

class RemoveAccountMobileNumberResponseBody : ServiceResponse
