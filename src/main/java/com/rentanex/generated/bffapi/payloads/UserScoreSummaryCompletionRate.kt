/*
 * Root type of the completion-rate union, chosen by a "type" discriminator.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class UserScoreSummaryCompletionRate
