/*
 * Why a bottom sheet closed: the close button, the child's callback, or anything else.
 */
package au.com.rentanex.design.dialogs

enum class ModalDismissReason {
    CLOSED,
    DISMISSED,
    DONE
}
