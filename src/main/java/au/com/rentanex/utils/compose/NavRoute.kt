/*
 * Names a navigation destination by the route string that isAtPath compares.
 */
package au.com.rentanex.utils.compose

interface NavRoute {
    val path: String
}
