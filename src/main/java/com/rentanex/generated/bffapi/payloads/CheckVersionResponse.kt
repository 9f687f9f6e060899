package com.rentanex.generated.bffapi.payloads

/**
 * Field-less ServiceResponse; its adapter maps it to and from an empty JSON object.
 */
public class CheckVersionResponse : ServiceResponse
