/*
 * Wraps the Facebook SDK's shared LoginManager so callers can start a login, log out and receive
 * the outcome through one Listener. The constructor registers this instance's CallbackManager with
 * LoginManager. Results reach that callback only when the host forwards its activity results
 * through onActivityResult after calling logInWithActivity or logInWithFragment.
 */
package au.com.rentanex.auth

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginClientProvider {

    interface Listener {
        fun onSuccess(permissions: List<String>, accessToken: String)
        fun onCancel()
        fun onError(error: Throwable)
    }

    /**
     * Per-instance manager that routes forwarded activity results to the callback registered in
     * init.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Can be set or cleared at any time; any outcome that arrives while it is null is dropped.
     */
    var listener: Listener? = null

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                listener?.let {
                    // Passes the permissions granted by this login attempt, plus the raw access
                    // token string.
                    it.onSuccess(
                        result.recentlyGrantedPermissions.toList(),
                        result.accessToken.token
                    )
                }
            }

            override fun onCancel() {
                listener?.onCancel()
            }

            override fun onError(error: FacebookException) {
                listener?.onError(error)
            }
        })
    }

    fun logInWithActivity(activity: Activity, permissions: List<String>) {
        LoginManager.getInstance().logIn(activity, permissions)
    }

    fun logInWithFragment(fragment: Fragment, permissions: List<String>) {
        LoginManager.getInstance().logIn(fragment, permissions)
    }

    fun logOut() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Returns whether the SDK consumed the result, so the caller can handle other request codes
     * itself.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
