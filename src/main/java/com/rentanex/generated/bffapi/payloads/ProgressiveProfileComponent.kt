/*
 * Base type for every decoded or undecodable progressive-profile component case.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ProgressiveProfileComponent
