/*
 * Picks the offer-copy variant for the signed-in user in the TLX_1335 test, returning null without
 * an account; the base class maps the Optimizely or override key onto these entries.
 */
package au.com.rentanex.util.abtesting.abtests

import au.com.rentanex.data.managers.UserManager
import javax.inject.Inject

class CreateOfferCopyOptimizelyAbTest @Inject constructor(
    private val userManager: UserManager
) : BaseOptimizelyAbTest<CreateOfferCopyOptimizelyAbTest.Variation>() {
    override val abTest: OptimizelyAbTest = OptimizelyAbTest.TLX_1335
    override val variations: List<Variation> = Variation.entries.toList()

    fun activate(): Variation? {
        userManager.user?.account?.let {
            return activate(account = it)
        }
        return null
    }

    /**
     * A returned key matching none of these strings yields null.
     */
    enum class Variation(override val key: String) : OptimizelyVariation {
        CONTROL("control"),
        VARIATION_A("variant_a"),
        VARIATION_B("variant_b")
    }
}
