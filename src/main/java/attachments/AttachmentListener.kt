package attachments

/**
 * Taps on an attachments grid: an existing item by its index, or the add cell.
 */
interface AttachmentListener {
    fun onItemClicked(attachmentIndex: Int)
    fun onAddClicked()
}
