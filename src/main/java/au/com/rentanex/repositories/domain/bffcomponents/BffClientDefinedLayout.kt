/*
 * Declares an empty class with no fields or behaviour.
 */
package au.com.rentanex.repositories.domain.bffcomponents

class BffClientDefinedLayout
