/*
 * A response type with no fields, for a marketing preference update.
 */
package com.rentanex.generated.bffapi.payloads

class BrazeMarketingNotificationPreferencesResponse : ServiceResponse
