/*
 * Row contract for the list footer: toggles its message and click handling.
 */
package app.paymenthistory

interface FooterView : PaymentHistoryRowView {

    fun showMessage()

    fun hideMessage()

    fun bindClickListener()

    fun clearClickListener()
}
