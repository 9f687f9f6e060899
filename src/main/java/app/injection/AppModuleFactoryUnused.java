/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.injection;

public final class AppModuleFactoryUnused {
}
