/*
 * Common sealed parent for every edit-task form component data variant.
 */
package com.rentanex.generated.bffapi.payloads

sealed class EditTaskFormComponentDataType
