/*
 * Root of the action union; each subclass holds one kind of action.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyAssignedTaskViewAction
