/*
 * Marks a profile-completion response that has no fields of its own.
 */
package com.rentanex.generated.bffapi.payloads

public class CompleteProfileResponse : ServiceResponse
