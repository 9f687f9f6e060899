package au.com.rentanex.ui.framework

/**
 * Denotes the current navigation destination of the presenter's feature.
 */
sealed class NavigationDestination
