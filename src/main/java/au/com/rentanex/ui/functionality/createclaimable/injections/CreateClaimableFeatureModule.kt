/*
 * Reads CreateClaimableHostActivityArgs once from the host activity's intent extras. It then hands
 * out that object's fields one at a time, and each provider after createArgs takes the args object
 * as its input.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections

import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs

/**
 * Reads the host activity's navigation args and the values the create-claimable flow takes from them.
 */
class CreateClaimableFeatureModule {

    /**
     * requireNotNull throws IllegalArgumentException when the activity was started with no extras
     * at all.
     */
    fun createArgs(activity: CreateClaimableHostActivity) =
        CreateClaimableHostActivityArgs.fromBundle(requireNotNull(activity.intent.extras))

    fun createInitiatedFromData(args: CreateClaimableHostActivityArgs) = args.initiatedFromData

    fun createVerticalId(args: CreateClaimableHostActivityArgs) = args.verticalId

    /**
     * Stated as nullable because a flow may carry no presets identifier.
     */
    fun providesPresetsIdentifier(args: CreateClaimableHostActivityArgs): String? = args.presetsIdentifier
}
