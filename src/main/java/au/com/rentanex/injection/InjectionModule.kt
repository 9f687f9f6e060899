/*
 * An empty open class with no members, left for subclasses to extend.
 */
package au.com.rentanex.injection

internal open class InjectionModule
