/*
 * Empty sealed root, so any subclasses must sit in this package and module.
 */
package com.rentanex.generated.bffapi.payloads

sealed class EditTaskFormComponentType
