/*
 * Declares an empty interface with no members to implement.
 */
package au.com.rentanex.api

interface BookingsApi
