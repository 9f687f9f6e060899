/*
 * Declares an empty interface with no members, which AuthPresenter takes as a constructor
 * dependency.
 */
package au.com.rentanex.authui

interface AuthNavigator
