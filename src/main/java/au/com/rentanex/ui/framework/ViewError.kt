/*
 * The sealed root of view errors, so a when over them can be exhaustive; each one carries an exit
 * flag.
 */
package au.com.rentanex.ui.framework

sealed interface ViewError {
    val exit: Boolean
}
