/*
 * Declares the single callback used to open the community guidelines screen.
 */
package au.com.rentanex.ui.functionality.comments.communityguidelines

interface CommunityGuidelinesNavigation {
    fun openCommunityGuidelines()
}
