/*
 * Wraps a CustomClientAction as the custom_client_action union case.
 */
package com.rentanex.generated.bffapi.payloads

data class ActionButtonButtonActionCustomClientAction(val data: CustomClientAction): ActionButtonButtonAction()
