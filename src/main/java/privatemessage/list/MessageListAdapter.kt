/*
 * Acts as a RecyclerView adapter that keeps no data of its own: item count, view types and binding
 * all go through MessageListAdapterPresenter, which owns the rows and the click listener.
 * onCreateViewHolder picks a holder from the view type the presenter reports. It inflates the
 * shared animated banner layout for the two banner types and the message layout for everything
 * else. Only conversation holders are bound per position, while banner holders set their fixed
 * text, colours and image once in their init blocks. The conversation holder implements
 * ConversationItemView so the presenter can fill it and receive its clicks.
 */
package privatemessage.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemAnimatedBannerBinding
import app.binding.ListItemMessageBinding
import au.com.rentanex.R
import au.com.rentanex.design.components.visuals.AvatarComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId

class MessageListAdapter(
    messageListAdapterPresenter: MessageListAdapterPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inner conversation holders call back into this same instance when a row is clicked.
     */
    val presenter: MessageListAdapterPresenter = messageListAdapterPresenter

    interface OnConversationClickListener {
        fun onClick(conversation: PrivateConversation)
    }

    /**
     * The presenter replaces its rows, but nothing here notifies the RecyclerView, so the rows on
     * screen change only after a notify call made elsewhere.
     */
    fun <T : ListItem> setItems(data: List<T>) {
        presenter.setItems(data)
    }

    /**
     * This must be called before the first conversation click, because the presenter keeps the
     * listener in a lateinit field and reads it on click.
     */
    fun setOnItemClickListener(onItemClickListener: OnConversationClickListener) {
        presenter.setOnItemClickListener(onItemClickListener)
    }

    override fun getItemCount(): Int = presenter.count

    override fun getItemViewType(position: Int): Int = presenter.getViewType(position)

    /**
     * Banner holders are skipped because their content is set at creation and does not depend on
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ConversationViewHolder) {
            presenter.bindItem(holder, position)
        }
    }

    /**
     * Any view type other than 2 or 3, including PRIVATE_CONVERSATION_VIEW_TYPE 1, falls to the
     * conversation holder. Both banner types inflate the same layout and differ only in the holder
     * that fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                CONTACTS_LAUNCH_TASKER_BANNER_VIEW_TYPE -> {
                    val binding = ListItemAnimatedBannerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    TaskerBannerViewHolder(
                        binding
                    )
                }

                CONTACTS_LAUNCH_CUSTOMER_BANNER_VIEW_TYPE -> {
                    val binding = ListItemAnimatedBannerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    CustomerBannerViewHolder(
                        binding
                    )
                }

                else -> {
                    // attachToRoot is false because RecyclerView attaches the row view itself.
                    val binding = ListItemMessageBinding.inflate(inflater, parent, false)
                    ConversationViewHolder(binding)
                }
            }
        }

    /**
     * Declared inner so its click handler can reach the adapter's presenter; child views are
     * looked up once per holder and reused across rebinds.
     */
    inner class ConversationViewHolder(
        binding: ListItemMessageBinding
    ) : RecyclerView.ViewHolder(binding.root), ConversationItemView {

        private val context: Context = itemView.context
        private val taskTitleView: TextView = binding.listItemMessageTextViewTaskTitle
        private val messagePreviewView: TextView = binding.listItemMessageTextViewMessagePreview
        private val timeView: TextView = binding.listItemMessageTextViewTime
        private val avatarView: AvatarComponent = binding.listItemMessageAvatar
        private val newMessageIndicator: ImageView =
            binding.listItemMessageImageViewNewMessageIndicator

        override fun bindClickListener(conversation: PrivateConversation) {
            // The listener is replaced on every bind, so a recycled row always reports the
            // conversation it currently shows. The holder passes itself so the presenter can mark
            // the row read.
            itemView.setOnClickListener { presenter.onConversationClicked(this, conversation) }
        }

        override fun setTimestamp(timestamp: String) {
            timeView.text = timestamp
        }

        /**
         * The colours here match showRead, so read and unread rows differ only in the indicator.
         * Setting the colours in both methods still resets a recycled row either way.
         */
        override fun showUnread() {
            newMessageIndicator.visibility = View.VISIBLE
            taskTitleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ads_deep_blue_1000
                )
            )
            messagePreviewView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ads_deep_blue_600
                )
            )
        }

        /**
         * Builds the preview from a two-argument string resource, with the name first and the
         * message second.
         */
        override fun setPreviewWithAuthor(name: String, message: String) {
            messagePreviewView.text =
                context.getString(
                    R.string.misc_colon_separated_items,
                    name,
                    message
                )
        }

        override fun setTitle(name: String) {
            taskTitleView.text = name
        }

        override fun showRead() {
            // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
            newMessageIndicator.visibility = View.GONE
            taskTitleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ads_deep_blue_1000
                )
            )
            messagePreviewView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ads_deep_blue_600
                )
            )
        }

        override fun setAvatarUrl(avatarUrl: String) {
            avatarView.avatarUrl = avatarUrl
        }

        /**
         * Reuses the author-prefixed layout, putting the localised label for the current user in
         * place of a name.
         */
        override fun showOwnMessagePreview(message: String) {
            setPreviewWithAuthor(context.getString(R.string.messages_list_me_label), message)
        }
    }

    /**
     * Not inner because it needs no adapter state. All content is set once at construction, since
     * onBindViewHolder never binds this holder.
     */
    class CustomerBannerViewHolder(binding: ListItemAnimatedBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.apply {
                // Takes the root view's Resources for the colour lookups below, passing a null
                // theme to getColor.
                val resources = resources
                setBackgroundResource(R.drawable.rectangle_round_xl_corners_deep_blue_1000)

                binding.apply {
                    bannerTitle.apply {
                        setText(R.string.contacts_launch_customer_banner_private_messages_title)
                        setTextColor(resources.getColor(R.color.ads_white, null))
                    }

                    bannerLabel.apply {
                        setText(R.string.contacts_launch_customer_banner_private_messages_label)
                        setTextColor(resources.getColor(R.color.ads_deep_blue_200, null))
                    }

                    // Hides the link label and chevron; no click listener is set on this banner.
                    bannerLinkLabel.visibility = View.GONE
                    bannerLinkChevron.visibility = View.GONE

                    bannerImage.drawable = LocalDrawableFromResId(R.drawable.contacts_rebook)
                }
            }
        }
    }

    /**
     * Uses the same layout, background and colours as the customer banner and differs only in its
     * strings and image.
     */
    class TaskerBannerViewHolder(binding: ListItemAnimatedBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.apply {
                val resources = resources

                setBackgroundResource(R.drawable.rectangle_round_xl_corners_deep_blue_1000)

                binding.apply {
                    bannerTitle.apply {
                        setText(R.string.contacts_launch_tasker_banner_private_messages_title)
                        setTextColor(resources.getColor(R.color.ads_white, null))
                    }

                    bannerLabel.apply {
                        setText(R.string.contacts_launch_tasker_banner_private_messages_label)
                        setTextColor(resources.getColor(R.color.ads_deep_blue_200, null))
                    }

                    bannerLinkLabel.visibility = View.GONE
                    bannerLinkChevron.visibility = View.GONE

                    bannerImage.drawable = LocalDrawableFromResId(R.drawable.contacts_1_9_percent_fee)
                }
            }
        }
    }

    /**
     * These values must match what the presenter's getViewType returns; type 1 is not tested in
     * onCreateViewHolder and reaches the else branch.
     */
    companion object {
        const val PRIVATE_CONVERSATION_VIEW_TYPE = 1
        const val CONTACTS_LAUNCH_TASKER_BANNER_VIEW_TYPE = 2
        const val CONTACTS_LAUNCH_CUSTOMER_BANNER_VIEW_TYPE = 3
    }
}
