/*
 * Sealed base for the decoded variants of a notification preference component.
 */
package com.rentanex.generated.bffapi.payloads

sealed class EditNotificationPreferenceComponentDataType
