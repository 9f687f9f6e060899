/*
 * Supplies a new NoTaskerAvailabilityDataFactory on each call, for CheckAvailabilityModel's
 * no-availability navigation.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory

class CheckAvailabilityFeatureModule {

    fun createNoTaskerAvailabilityDataFactory() = NoTaskerAvailabilityDataFactory()
}
