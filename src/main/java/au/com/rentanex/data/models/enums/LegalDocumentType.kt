/*
 * Pairs each legal document with the remote file key used to fetch it and the string resource
 * shown as its screen title, so callers choose a document by constant rather than by raw name.
 */
package au.com.rentanex.data.models.enums

import androidx.annotation.StringRes
import au.com.rentanex.R

/**
 * This enum contains the file name for remote legal documents
 */
enum class LegalDocumentType(
    val remoteFileName: String,
    @StringRes val screenTitleResId: Int,
) {
    TERMS_AND_CONDITIONS(
        remoteFileName = "global_terms",
        screenTitleResId = R.string.legal_documents_terms_screen_title,
    ),
    PRIVACY_POLICY(
        remoteFileName = "global_privacy",
        screenTitleResId = R.string.legal_documents_privacy_screen_title,
    ),
    INSURANCE(
        remoteFileName = "global_insurance",
        screenTitleResId = R.string.legal_documents_insurance_screen_title,
    ),
    COMMUNITY_GUIDELINES_POSTER(
        remoteFileName = "global_community_guidelines_posters",
        screenTitleResId = R.string.legal_documents_guidelines_poster_screen_title,
    ),
    COMMUNITY_GUIDELINES_TASKER(
        remoteFileName = "global_community_guidelines_taskers",
        screenTitleResId = R.string.legal_documents_guidelines_tasker_screen_title,
    ),
    /**
     * Unlike the others, its title reuses a help-section label rather than a legal_documents
     * string, and its remote name has no global_ prefix.
     */
    TASKER_PRINCIPLES(
        remoteFileName = "tasker_requirements",
        screenTitleResId = R.string.help_tasker_principles_label,
    );
}
