/*
 * A response that carries no fields.
 */
package com.rentanex.generated.bffapi.payloads

class ListUnsubscribeResponse : ServiceResponse
