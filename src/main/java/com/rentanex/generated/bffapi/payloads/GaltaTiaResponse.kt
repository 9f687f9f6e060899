/*
 * Response type with no fields that only marks a ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

class GaltaTiaResponse : ServiceResponse
