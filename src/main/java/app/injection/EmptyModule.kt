/*
 * Open Dagger module that declares no provider methods or bindings.
 */
package app.injection

import dagger.Module

@Module
open class EmptyModule
