/*
 * Describes the authentication request body written out by Gson. It holds an optional nested
 * account plus optional access and ID tokens, each null unless a flow sets it.
 */
package au.com.rentanex.data.models.requests

import au.com.rentanex.data.models.therest.TrackingModel
import com.google.gson.annotations.SerializedName

data class AuthenticationRequest(
    @SerializedName("account")
    private val signUpAccount: SignUpAccount? = null,

    @SerializedName("access_token")
    private val accessToken: String? = null,

    @SerializedName("id_token")
    private val idToken: String? = null
) {

    /**
     * Sign-up details sent under the account key. Every field defaults to null, so token flows can
     * fill in only marketing and tracking.
     */
    data class SignUpAccount(
        @SerializedName("email")
        private val email: String? = null,

        @SerializedName("password")
        private val password: String? = null,

        @SerializedName("marketing_preferred")
        private var marketingPreferred: Boolean? = null,

        @SerializedName("tracking")
        private val trackingModel: TrackingModel? = null
    )
}
