/*
 * Shows the minimal wiring for a test: the current user's account supplies the id and audience
 * attributes, the base class resolves a variation key, and that key is matched to an enum entry.
 */
package au.com.rentanex.util.abtesting.abtests

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.getAbTestingAudienceAttributes
import au.com.rentanex.data.models.extensions.getAbTestingUniqueId
import javax.inject.Inject

class ExampleOptimizelyAbTest @Inject constructor(
    private val userManager: UserManager
) : BaseOptimizelyAbTest<ExampleOptimizelyAbTest.Variation>() {
    override val abTest: OptimizelyAbTest = OptimizelyAbTest.EXAMPLE_AB_TEST
    override val variations: List<Variation> = Variation.entries.toList()

    /**
     * Returns null when no user or account is signed in, without contacting Optimizely.
     */
    fun activate(): Variation? {
        userManager.user?.account?.let {
            val id = it.getAbTestingUniqueId()
            val attributes = it.getAbTestingAudienceAttributes()
            return activate(id = id, attributes = attributes)
        }
        return null
    }

    enum class Variation(override val key: String) : OptimizelyVariation {
        CONTROL("DUMMY_a"),
        VARIATION("DUMMY_b")
    }
}
