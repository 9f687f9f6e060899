// Stand-in for the Rentanex KMP feature-management library (package featuremanagement), which is
// not served. Only the members the app calls; without the remote service no feature is enabled.
package featuremanagement

import android.app.Application
import com.rentanex.kmp.feature_management.Environment
import com.rentanex.kmp.feature_management.RentanexRegion

interface Feature {
    fun key(): String
}

interface UserIdentity

class LoggedInUser(val id: String, val region: RentanexRegion?) : UserIdentity

class AnonymousUser(val id: String, val region: RentanexRegion?) : UserIdentity

class PlatformContext(val application: Application)

class FeatureManagementConfig(val identity: UserIdentity, val environment: Environment, val platformContext: PlatformContext)

interface FeatureManagement {
    fun isEnabled(feature: Feature): Boolean
    fun updateUser(identity: UserIdentity)
}

object FeatureManagementFactory {
    fun create(config: FeatureManagementConfig): FeatureManagement = object : FeatureManagement {
        override fun isEnabled(feature: Feature) = false
        override fun updateUser(identity: UserIdentity) {}
    }
}
