/*
 * Empty response type carrying no fields for the preferences update.
 */
package com.rentanex.generated.bffapi.payloads

class UpdateAccountPreferencesResponse : ServiceResponse
