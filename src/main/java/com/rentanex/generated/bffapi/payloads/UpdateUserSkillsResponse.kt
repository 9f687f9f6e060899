/*
 * Fieldless ServiceResponse; its instances carry no data of their own.
 */
package com.rentanex.generated.bffapi.payloads

public class UpdateUserSkillsResponse : ServiceResponse
