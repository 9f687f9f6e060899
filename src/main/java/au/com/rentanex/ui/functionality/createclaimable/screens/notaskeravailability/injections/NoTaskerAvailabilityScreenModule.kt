/*
 * Dagger module that builds the no-tasker-availability screen's presenter through a chain of
 * providers. The injected fragment yields its navigation arguments, and those yield the
 * NoTaskerAvailabilityData. That data joins a CheckAvailabilityModel and an AnalyticsManager to
 * make the model that the presenter wraps. None of the providers is scoped, so each injection
 * request runs the chain again.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections

import androidx.navigation.fragment.navArgs
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityModel
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityPresenter
import dagger.Module
import dagger.Provides

@Module
class NoTaskerAvailabilityScreenModule {

    @Provides
    fun providesPresenter(model: NoTaskerAvailabilityModel): NoTaskerAvailabilityPresenter {
        return NoTaskerAvailabilityPresenter(model)
    }

    @Provides
    fun providesModel(
        model: CheckAvailabilityModel,
        analyticsManager: AnalyticsManager,
        dataTasker: NoTaskerAvailabilityData
    ): NoTaskerAvailabilityModel {
        return NoTaskerAvailabilityModel(
            model,
            analyticsManager,
            dataTasker
        )
    }

    @Provides
    fun providesData(args: NoTaskerAvailabilityFragmentArgs): NoTaskerAvailabilityData {
        // Unwraps the single argument object passed when navigating to this screen.
        return args.noTaskerAvailabilityData
    }

    @Provides
    fun providesArgs(fragment: NoTaskerAvailabilityFragment): NoTaskerAvailabilityFragmentArgs {
        // Reading value resolves the lazy navArgs at once, so the fragment must already hold its
        // arguments bundle when injection runs; otherwise navArgs throws.
        return fragment.navArgs<NoTaskerAvailabilityFragmentArgs>().value
    }
}
