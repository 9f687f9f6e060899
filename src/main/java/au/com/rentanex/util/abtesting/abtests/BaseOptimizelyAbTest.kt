package au.com.rentanex.util.abtesting.abtests

import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides
import au.com.rentanex.data.models.extensions.getAbTestingAudienceAttributes
import au.com.rentanex.data.models.extensions.getAbTestingUniqueId
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import com.optimizely.ab.config.Variation
import au.com.rentanex.util.abtesting.AbTestingUniqueId
import au.com.rentanex.util.featureflags.OptimizelyClient
import java.util.UUID
import javax.inject.Inject

/** Base AB. Works with Optimizely AB tests and augments them with overrides. */
abstract class BaseOptimizelyAbTest<T : OptimizelyVariation> {
    protected lateinit var optimizely: OptimizelyClient
    private lateinit var overrides: OptimizelyAbTestOverrides
    private lateinit var runtimeConfiguration: RuntimeConfig

    /** The AB test handled by this object. */
    protected abstract val abTest: OptimizelyAbTest

    /** The variations of this AB test. */
    protected abstract val variations: List<T>

    /**
     * Setter injection: all three fields are lateinit, so calling activate before this runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    fun setDependencies(
        optimizely: OptimizelyClient,
        overrides: OptimizelyAbTestOverrides,
        runtimeConfiguration: RuntimeConfig
    ) {
        this.optimizely = optimizely
        this.overrides = overrides
        this.runtimeConfiguration = runtimeConfiguration
    }

    fun activate(account: Account): T? {
        return activate(
            id = account.getAbTestingUniqueId(),
            attributes = account.getAbTestingAudienceAttributes()
        )
    }

    protected fun activate(id: AbTestingUniqueId, attributes: Map<String, String>? = null): T? {
        val variation = if (runtimeConfiguration.isNotProductionRelease()) {
            // For any non production build we always want to check if we have an override setup.
            if (overrides.abTestExists(abTest)) {
                // An override only supplies the variation key. The random UUID fills the id slot,
                // which the match below never reads.
                Variation(UUID.randomUUID().toString(), overrides.getVariation(abTest))
            } else {
                optimizely.activate(abTest, id, attributes)
            }
        } else {
            // For any production builds we do not check for overrides.
            optimizely.activate(abTest, id, attributes)
        }
        // Matched by key only. A key not in variations returns null, the same as no activation. If
        // keys repeat, the first listed wins.
        return variation?.let { selectedVariation -> variations.find { it.key == selectedVariation.key } }
    }
}
