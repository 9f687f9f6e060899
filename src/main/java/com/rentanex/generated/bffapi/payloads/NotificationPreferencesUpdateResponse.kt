/*
 * Response to the preferences update; it carries no fields.
 */
package com.rentanex.generated.bffapi.payloads

public class NotificationPreferencesUpdateResponse : ServiceResponse
