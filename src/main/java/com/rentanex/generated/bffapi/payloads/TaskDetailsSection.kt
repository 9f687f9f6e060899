/*
 * A sealed base type with no state, so its set of subclasses is fixed.
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskDetailsSection(
)
