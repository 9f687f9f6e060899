/*
 * Shows a user's name as one tappable view, with a BlockedUsersPresenter deciding what to display
 * and what a tap does. The public setters pass the user data straight to the presenter. The inner
 * UserView is the presenter's view: it writes the name, or a fixed placeholder for a blocked user,
 * and opens the profile screen. The presenter is injected and attached during construction, so the
 * setters work once the widget exists.
 */
package au.com.rentanex.ui.common.widgets.clickableuser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.WidgetClickableUserBinding
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import blockedusers.BlockedUsersPresenter
import blockedusers.BlockedUsersView
import javax.inject.Inject

class ClickableUserWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var presenter: BlockedUsersPresenter

    /**
     * These two initialisers run before the init block, so binding is already inflated when
     * attachView lets the presenter call back into showName.
     */
    private val userView = UserView()
    private val binding: WidgetClickableUserBinding = WidgetClickableUserBinding.inflate(LayoutInflater.from(context), this)

    init {
        setUp()
    }

    private fun setUp() {
        setOnClickListener(::onWidgetClicked)
        userView.bindPresenter()
    }

    private fun onWidgetClicked(v: View) {
        presenter.onClick()
    }

    /**
     * All four setters depend on presenter being injected, which setUp has already done in the
     * constructor.
     */
    fun setClickListener(clickListener: (String) -> Unit) = presenter.setClickListener(clickListener)
    fun setUser(user: ProfileMini?) = presenter.bind(user)
    fun setUserId(userId: String) = presenter.setProfileId(userId)
    fun setUserName(name: String) = presenter.setName(name)

    private inner class UserView : BlockedUsersView {

        override fun showName(name: String?, isBlocked: Boolean) {
            // A blocked user's real name is never shown, even when name is non-null.
            binding.clickableUserWidgetTextView.text = if (isBlocked) context.getString(R.string.task_details_blocked_user_name) else name
        }

        override fun showProfile(userId: String) {
            context.startActivity(ProfileActivity.newIntent(context, userId))
        }

        fun bindPresenter() {
            // Injection has to come before attachView; otherwise the lateinit presenter throws
            // UninitializedPropertyAccessException.
            RentanexApplication.injectionComponent.injectClickableUserWidget(this@ClickableUserWidget)
            presenter.attachView(this)
        }
    }
}
