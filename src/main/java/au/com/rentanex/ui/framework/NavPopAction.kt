/*
 * A navigation destination with no payload and one shared instance, compared by identity.
 */
package au.com.rentanex.ui.framework

object NavPopAction : NavigationDestination()
