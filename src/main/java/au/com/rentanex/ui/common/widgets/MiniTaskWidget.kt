/*
 * Displays a task summary row with an avatar, task name, price or total label, state and user
 * name, all filled in by bindTask. The constructor injects the money formatter, inflates the
 * layout and reads two XML flags. Those flags decide whether bindTask attaches click handlers that
 * open the profile and the task details. Layout previews get fixed sample text instead of data.
 */
package au.com.rentanex.ui.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import app.view.base.MvpView
import app.binding.MiniTaskWidgetBinding
import javax.inject.Inject
import app.util.KeyboardUtils
import au.com.rentanex.util.MoneyFormatter

/**
 * A widget to display [Task]s in a uniform way.
 *
 * ##Attributes
 * To control the avatar and task being clickables:
 * `custom:disableClickableAvatar="true|false"`
 * `custom:disableClickableTask="true|false"`
 */
@StabilityInferred(parameters = 0)
@SuppressLint("SetTextI18n")
class MiniTaskWidget(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), MvpView {

    private val binding: MiniTaskWidgetBinding
    /**
     * Set from XML in init with a default of false, so the avatar opens the profile unless the
     * attribute turns that off.
     */
    private var disableClickableAvatar: Boolean = false
    private var disableClickableTask: Boolean = false

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
    }

    init {

        // Runs first so moneyFormatter is filled before bindTask formats any price.
        injectDependencies()

        binding = MiniTaskWidgetBinding.inflate(LayoutInflater.from(context), this, true)

        // Only the layout editor preview takes this branch; real screens leave the text to
        // bindTask.
        if (isInEditMode) {
            binding.miniTaskWidgetTextViewPrice.text = "$147"
            binding.miniTaskWidgetTextViewUserName.text = "Bob S."
            binding.miniTaskWidgetTextViewTaskState.text = "COMPLETED"
            binding.miniTaskWidgetTextViewTaskName.text =
                "Need help delivering a parcel from A to B on Monday, 14th of March"
        }
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MiniTaskWidget, 0, 0)
        // Both flags default to false when absent, and the finally block recycles the typed array
        // even if reading throws.
        try {
            disableClickableAvatar = typedArray.getBoolean(R.styleable.MiniTaskWidget_disableClickableAvatar, false)
            disableClickableTask = typedArray.getBoolean(R.styleable.MiniTaskWidget_disableClickableTask, false)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Bind a [Task] and some other given [ProfileMini]
     */
    fun bindTask(task: Task, profileMini: ProfileMini, offer: Offer?, showPriceAndState: Boolean = true) {
        binding.miniTaskWidgetAvatarWidget.avatarUrl = profileMini.avatar.url
        if (!disableClickableAvatar) {
            // The intent is built once per bind with the profile id, and every click reuses it.
            val intent = ProfileActivity.newIntent(context, profileMini.id)
            binding.miniTaskWidgetAvatarWidget.setOnClickListener {
                context.startActivity(
                    intent
                )
            }
        }
        binding.miniTaskWidgetTextViewTaskName.text = task.name

        // When false, the price and state views are not touched and keep whatever text they
        // already had.
        if (showPriceAndState) {
            // An offer's price takes precedence over the task's. With an offer, the state line
            // also shows the total label instead of the task state, so both views follow the same
            // offer check.
            if (offer != null) {
                binding.miniTaskWidgetTextViewPrice.text =
                    moneyFormatter.formatMoney(offer.price)
            } else {
                binding.miniTaskWidgetTextViewPrice.text =
                    moneyFormatter.formatMoney(task.price)
            }
            if (offer != null) {
                binding.miniTaskWidgetTextViewTaskState.text =
                    context.getString(R.string.mini_task_text_view_total_label)
            } else {
                binding.miniTaskWidgetTextViewTaskState.text = task.state.formattedName()
            }
        }

        binding.miniTaskWidgetTextViewUserName.text = profileMini.abbreviatedName
        // The click hides the keyboard for the focused child before opening the task details for
        // task.id.
        if (!disableClickableTask) {
            binding.miniTaskWidgetLayoutMainContent.setOnClickListener {
                KeyboardUtils.hideKeyboard(focusedChild)
                context.startActivity(TaskDetailsActivity.createIntent(context, task.id))
            }
        }
    }
}
