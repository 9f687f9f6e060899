/*
 * Empty sealed base type that the card-item adapter decodes into and encodes from.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyCompletedTaskViewCardItem
