/*
 * Response type with no fields that implements ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

class CyvoNiaMarkAllAsReadResponse() : ServiceResponse
