/*
 * Contract that exposes the form's component models keyed by string id.
 */
package au.com.rentanex.ui.functionality.bookingform

import au.com.rentanex.repositories.domain.ComponentModel

interface ComponentModelController {
    fun componentsById(): Map<String, ComponentModel>
}
