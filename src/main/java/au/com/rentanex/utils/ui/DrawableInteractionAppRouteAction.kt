/*
 * Interaction variant that wraps an AppRouteAction as its payload.
 */
package au.com.rentanex.utils.ui

import au.com.rentanex.repositories.domain.AppRouteAction

data class DrawableInteractionAppRouteAction(val data: AppRouteAction): DrawableInteraction()
