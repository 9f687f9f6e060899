/*
 * Builds a Google Sign-In client that requests an ID token for the given server client id plus the
 * email address. It hands out the sign-in intent and turns the returned activity result into a
 * token for the Listener. Callers launch getSignInIntent themselves and pass the result back to
 * handleActivityResult.
 */
package au.com.rentanex.auth

import android.content.Context
import android.content.Intent
import au.com.rentanex.utils.logging.Logger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleSignInClientProvider(
    context: Context,
    private val logger: Logger,
    googleSignInClientId: String,
    private val requestCode: Int
) {

    interface Listener {
        fun onIdTokenReceived(idToken: String?)
    }

    private val googleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleSignInClientId)
            .requestEmail()
            .build()
    )

    var listener: Listener? = null

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        // ignore intents that we're not listening for
        if (resultCode == requestCode) {
            val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            // With no listener, the method returns before reading the result. A failed sign-in
            // throws ApiException, which is only logged as a warning, so the listener hears
            // nothing.
            try {
                (listener ?: return)
                    .onIdTokenReceived(
                        completedTask.getResult(ApiException::class.java)?.idToken
                    )
            } catch (ex: ApiException) {
                logger.logWarning(GoogleSignInClientProvider::class, ex)
            }
        }
    }

    fun getSignInIntent(): Intent = googleSignInClient.signInIntent

    fun signOut(): Task<Void> = googleSignInClient.signOut()
}
