/*
 * Callback that receives each new illustration model when the view state changes.
 */
package app.navigation2

import illustration.IllustrationModel

interface ViewStateListener {
    fun onViewStateChanged(state: IllustrationModel)
}
