/*
 * Sealed root of the action union that MyPostedTaskViewActionAdapter decodes and encodes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyPostedTaskViewAction
