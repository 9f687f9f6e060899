/*
 * Implements AuthNavigator without declaring or overriding any member.
 */
package au.com.rentanex.ui.functionality.introductionflow

import au.com.rentanex.authui.AuthNavigator

class AppAuthNavigator : AuthNavigator
