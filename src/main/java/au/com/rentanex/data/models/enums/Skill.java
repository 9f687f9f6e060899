/*
 * Skill categories for profile editing, each pairing a label string resource and an input-hint
 * string resource with a lowercase key string returned by getApiKey.
 */
package au.com.rentanex.data.models.enums;

import androidx.annotation.StringRes;

import au.com.rentanex.R;

public enum  Skill {
    TRANSPORTATION(
        R.string.edit_skill_category_transportation_label,
        R.string.edit_skill_category_transportation_input_hint,
        "transportation"),
    LANGUAGES(
        R.string.edit_skill_category_languages_label,
        R.string.edit_skill_category_languages_input_hint,
        "languages"),
    EDUCATION (
        R.string.edit_skill_category_education_label,
        R.string.edit_skill_category_education_input_hint,
        "education"),
    WORK(
        R.string.edit_skill_category_work_label,
        R.string.edit_skill_category_work_input_hint,
        "work"),
    SPECIALITIES(
        R.string.edit_skill_category_specialities_label,
        R.string.edit_skill_category_specialities_input_hint,
        "specialities");

    @StringRes private int labelResId;
    @StringRes private int inputHintResId;
    /**
     * For every constant this key is the lowercase form of the constant's name.
     */
    private String apiKey;

    Skill(@StringRes int labelResId, @StringRes int inputHintResId, String apiKey) {
        this.labelResId = labelResId;
        this.inputHintResId = inputHintResId;
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Returns the value stored as inputHintResId, so this getter's name differs from the field it
     * reads.
     */
    @StringRes
    public int getHintResId() {
        return inputHintResId;
    }

    @StringRes
    public int getLabelResId() {
        return labelResId;
    }
}
