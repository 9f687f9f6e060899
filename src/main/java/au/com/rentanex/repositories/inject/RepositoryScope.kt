/*
 * Defines a javax.inject scope annotation kept at runtime, applied to RepositoryComponent.
 */
package au.com.rentanex.repositories.inject

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepositoryScope
