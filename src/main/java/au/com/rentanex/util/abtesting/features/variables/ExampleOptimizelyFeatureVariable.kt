/*
 * Declares an empty class with no properties or behavior.
 */
package au.com.rentanex.util.abtesting.features.variables

class ExampleOptimizelyFeatureVariable
