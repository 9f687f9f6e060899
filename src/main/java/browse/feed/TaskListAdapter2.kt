/*
 * Drives a browse feed list of task cards, an in-list review prompt, an account suspension banner
 * and compose cards, with each decision left to TaskListAdapterPresenter. The adapter asks the
 * presenter for the row count and view type, builds the holder for that type, and hands the holder
 * back to the presenter to bind. The holders are inner classes, so their click handlers reach the
 * same presenter, and the review holder can refresh the whole adapter. After new data comes in,
 * updateItems must run so that the presenter's state and the adapter's notification stay in step.
 */
package browse.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.IntegratedReviewItemBinding
import app.binding.ListItemTaskCardBinding
import app.help.SupportRequestConfigs
import au.com.rentanex.R
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.utils.compose.AirComposeView
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import zendesk.support.request.RequestActivity

class TaskListAdapter2(private val taskListAdapterPresenter: TaskListAdapterPresenter, private val runtimeConfiguration: RuntimeConfig) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface TaskClickListener {
        fun onTaskClick(task: Task)
    }

    /**
     * The presenter is updated before notifyDataSetChanged, so the full rebind reads the new count
     * and types. A changed showReview can add or remove the review row, so there is no finer
     * notification.
     */
    fun updateItems(data: List<BrowseTaskDisplayItem>, showReview: Boolean) {
        taskListAdapterPresenter.updateItems(data, showReview)
        notifyDataSetChanged()
    }

    /**
     * The index comes from the presenter's indexOfTask, and -1 means the task is not in the list.
     * In that case no row is refreshed, which keeps an invalid position away from
     * notifyItemChanged.
     */
    fun notifyTaskChanged(task: Task) {
        val index = taskListAdapterPresenter.indexOfTask(task)
        if (index > -1) {
            notifyItemChanged(index)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return taskListAdapterPresenter.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return taskListAdapterPresenter.getItemCount()
    }

    /**
     * Any view type not listed, and INTEGRATED_REVIEW_ITEM_VIEW_TYPE, both produce a
     * ReviewViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TASK_ITEM_VIEW_TYPE -> TaskViewHolder(ListItemTaskCardBinding.inflate(inflater, parent, false))
            // The suspension banner's config is read from the presenter once, when the holder is
            // created. onBindViewHolder has no branch for ComposeConfigViewHolder, so a recycled
            // banner keeps the config it was built with.
            ACCOUNT_SUSPENSION_BANNER_ITEM_VIEW_TYPE -> ComposeConfigViewHolder(
                AirComposeView(parent.context),
                taskListAdapterPresenter.getReliabilityBadge(),
            )
            BRAZE_CARD -> BrazeCardViewHolder(AirComposeView(parent.context))
            INTEGRATED_REVIEW_ITEM_VIEW_TYPE -> ReviewViewHolder(IntegratedReviewItemBinding.inflate(inflater, parent, false))
            else -> ReviewViewHolder(IntegratedReviewItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Binding ignores position for review rows, because the review holder only shows the
     * presenter's current review step. Holders of other types are not bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrazeCardViewHolder -> taskListAdapterPresenter.bindComposeViewHolder(holder, position)
            is TaskViewHolder -> taskListAdapterPresenter.bindTaskItem(holder, position)
            is ReviewViewHolder -> taskListAdapterPresenter.bindReviewItem(holder)
        }
    }

    /**
     * Inner class, so bindTask can send clicks to the outer presenter. The presenter fills the
     * card through the ReviewItemView methods.
     */
    inner class TaskViewHolder(binding: ListItemTaskCardBinding) : RecyclerView.ViewHolder(binding.root), ReviewItemView {
        private val context = binding.root.context
        private val listItemTaskContent = binding.listItemTaskContent
        // Avatar
        private val avatarWidget: AvatarWidgetLegacy = listItemTaskContent.listItemTaskAvatarWidget
        // Task title
        private val titleView: TextView = listItemTaskContent.listItemTaskTextViewTaskTitle
        // Task location
        private val locationView: TextView = listItemTaskContent.listItemTaskTextViewLocation
        // Task deadline
        private val deadlineLayout: ViewGroup = listItemTaskContent.listItemTaskLayoutDeadline
        private val flexibleDeadlineView: TextView = listItemTaskContent.listItemTaskTextViewFlexibleDeadline
        private val deadlineView: TextView = listItemTaskContent.listItemTaskTextViewDeadline
        // Task badge
        private val requirementsView: TextView = listItemTaskContent.listItemTaskTextViewRequirements
        // Additional info
        private val additionalInfoView: TextView = listItemTaskContent.listItemTaskTextViewAdditionalInformation
        private val additionalInfoSeparatorView: TextView = listItemTaskContent.listItemTaskTextViewAdditionalInformationSeparator
        // Task price
        private val priceView: TextView = listItemTaskContent.listItemTaskTextViewPrice
        // Task state
        private val stateView: TextView = listItemTaskContent.listItemTaskStateTextView
        // Task desired time
        private val desiredTimeView: TextView = listItemTaskContent.listItemTaskTextViewDesiredTime

        override fun setAvatar(avatar: Avatar) {
            avatarWidget.setAvatar(avatar)
        }

        override fun setStateLabelRes(@StringRes labelRes: Int) {
            stateView.setText(labelRes)
        }

        override fun setTaskName(name: String) {
            titleView.text = name
        }

        /**
         * The colour resource is resolved against the view's context, so a themed or night-mode
         * colour is picked up.
         */
        override fun setStateColor(@ColorRes colorRes: Int) {
            val color = ContextCompat.getColor(context, colorRes)
            stateView.setTextColor(color)
        }

        override fun showDueDate(deadline: String) {
            deadlineView.text = deadline
        }

        override fun showDueDateLayout() {
            deadlineLayout.visibility = View.VISIBLE
        }

        override fun hideFlexibleDueDate() {
            flexibleDeadlineView.visibility = View.GONE
        }

        override fun hideDueDate() {
            deadlineLayout.visibility = View.GONE
        }

        override fun hideBadge() {
            requirementsView.visibility = View.GONE
        }

        override fun showRunnerBadge(requirementsText: String) {
            requirementsView.text = requirementsText
        }

        override fun showBadge() {
            requirementsView.visibility = View.VISIBLE
        }

        fun showAdditionalInformation(text: String) {
            additionalInfoView.visibility = View.VISIBLE
            additionalInfoSeparatorView.visibility = View.VISIBLE
            // strip a leading bullet point
            additionalInfoView.text = if (text.startsWith("\u2022 ")) {
                text.substring(2)
            } else {
                text
            }
        }

        override fun hideOffers() {
            additionalInfoView.visibility = View.GONE
            additionalInfoSeparatorView.visibility = View.GONE
        }

        override fun showOnline() {
            locationView.text = context.getString(R.string.list_item_task_remote_label)
        }

        override fun showLocation(text: String) {
            locationView.text = text
        }

        override fun showPrice(price: String) {
            priceView.text = price
        }

        /**
         * This does not hide the price view. It shows the no-price label text in its place.
         */
        override fun hidePrice() {
            priceView.text = context.getString(R.string.list_item_task_no_price_label)
        }

        /**
         * Each entry is a string resource id. The resolved strings are joined with ", ", so two
         * ids give "first, second". An empty list still makes the view visible, with empty text.
         */
        override fun showTimes(timesOfDay: List<Int>) {
            desiredTimeView.visibility = View.VISIBLE
            val desiredTimeText = StringBuilder()
            val resources = desiredTimeView.resources
            for (i in timesOfDay.indices) {
                if (i > 0) {
                    desiredTimeText.append(", ")
                }
                desiredTimeText.append(resources.getString(timesOfDay[i]))
            }
            desiredTimeView.text = desiredTimeText
        }

        override fun showAnytime() {
            desiredTimeView.visibility = View.VISIBLE
            desiredTimeView.setText(R.string.desired_time_description_anytime)
        }

        override fun hideTimes() {
            desiredTimeView.visibility = View.GONE
        }

        /**
         * The click listener is replaced on every bind, so a recycled card opens the task it was
         * last bound to.
         */
        override fun bindTask(task: Task) {
            itemView.setOnClickListener { taskListAdapterPresenter.openTask(task) }
        }

        /**
         * count is passed twice: once to pick the plural form and once as the format argument. For
         * example, count 3 picks the "other" form and fills it with 3.
         */
        override fun showOffersCount(@PluralsRes quantityRes: Int, count: Int) {
            showAdditionalInformation(context.resources.getQuantityString(quantityRes, count, count))
        }
    }

    /**
     * The six buttons are wired once, in init. Each one passes this holder to the presenter as the
     * AccountActionsListener that shows the next review step.
     */
    inner class ReviewViewHolder(binding: IntegratedReviewItemBinding) : RecyclerView.ViewHolder(binding.root), AccountActionsListener {
        private val context = binding.root.context

        private val initialLayout = binding.layoutInitial
        private val ratingLayout = binding.layoutRating
        private val feedbackLayout = binding.layoutFeedback

        init {
            binding.buttonInitialPositive.setOnClickListener { taskListAdapterPresenter.onInitialPositive(this) }
            binding.buttonInitialNegative.setOnClickListener { taskListAdapterPresenter.onInitialNegative(this) }
            binding.buttonRatingPositive.setOnClickListener { taskListAdapterPresenter.onRatingPositive(this) }
            binding.buttonRatingNegative.setOnClickListener { taskListAdapterPresenter.onRatingNegative(this) }
            binding.buttonFeedbackPositive.setOnClickListener { taskListAdapterPresenter.onFeedbackPositive(this) }
            binding.buttonFeedbackNegative.setOnClickListener { taskListAdapterPresenter.onFeedbackNegative(this) }
        }

        /**
         * Forwards to the outer adapter through this@TaskListAdapter2. This lets the review helper
         * add or remove the review row from a holder.
         */
        override fun notifyDataSetChanged() {
            this@TaskListAdapter2.notifyDataSetChanged()
        }

        override fun hideFeedbackLayout() {
            feedbackLayout.visibility = View.GONE
        }

        override fun hideInitialLayout() {
            initialLayout.visibility = View.GONE
        }

        override fun showFeedbackLayout() {
            feedbackLayout.visibility = View.VISIBLE
        }

        override fun hideRatingLayout() {
            ratingLayout.visibility = View.GONE
        }

        override fun showRatingLayout() {
            ratingLayout.visibility = View.VISIBLE
        }
        override fun showInitialLayout() {
            initialLayout.visibility = View.VISIBLE
        }

        /**
         * The support request is built with runtimeConfiguration.appVersion() and shown in this
         * holder's context.
         */
        override fun openSupportRequest(account: Account, appVersion: String) {
            RequestActivity
                .builder()
                .show(
                    context,
                    SupportRequestConfigs.buildConfigurations(
                        context,
                        account,
                        runtimeConfiguration.appVersion(),
                    ),
                )
        }
    }

    /**
     * The view type ids are shared with TaskListAdapterPresenter.getItemViewType, so they must
     * stay distinct.
     */
    companion object {
        const val TASK_ITEM_VIEW_TYPE = 0
        const val INTEGRATED_REVIEW_ITEM_VIEW_TYPE = 1
        const val ACCOUNT_SUSPENSION_BANNER_ITEM_VIEW_TYPE = 2
        const val BRAZE_CARD = 3
    }
}
