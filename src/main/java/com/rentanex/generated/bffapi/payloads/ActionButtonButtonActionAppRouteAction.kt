/*
 * Wraps a decoded AppRouteAction as the deep_link case of the union.
 */
package com.rentanex.generated.bffapi.payloads

data class ActionButtonButtonActionAppRouteAction(val data: AppRouteAction): ActionButtonButtonAction()
