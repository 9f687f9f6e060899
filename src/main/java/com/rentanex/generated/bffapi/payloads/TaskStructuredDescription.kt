/*
 * Declares an empty sealed base; its subclasses must share its package and module.
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskStructuredDescription
