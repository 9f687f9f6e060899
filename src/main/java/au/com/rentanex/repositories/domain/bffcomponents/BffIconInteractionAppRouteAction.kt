/*
 * An interaction that carries an AppRouteAction, which BffIconInteraction.toModel() wraps in
 * DrawableInteractionAppRouteAction.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.repositories.domain.AppRouteAction

data class BffIconInteractionAppRouteAction(
    val data: AppRouteAction,
) : BffIconInteraction()
