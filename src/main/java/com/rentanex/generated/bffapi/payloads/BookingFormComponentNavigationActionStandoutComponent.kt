/*
 * Wraps a NavigationActionStandoutComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentNavigationActionStandoutComponent(val data: NavigationActionStandoutComponent) : BookingFormComponent()
