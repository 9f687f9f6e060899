/*
 * Builds the UTM query string that tags links opened from the Android app, and also serves as a
 * Gson record of the same tags. Each constructor fixes source to android and medium to app, then
 * fills just one of feature or campaign. toString turns whatever is set into a query that begins
 * with a question mark, adding only the parameters whose fields are non-null. equals and hashCode
 * read the same four fields, so two models built from the same feature or campaign compare equal
 * and hash alike.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.enums.MarketingCampaign;
import au.com.rentanex.posttask.analytics.TrackFeature;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingModel implements Serializable {

    private static final String UTM_PREFIX = "utm_";
    private static final String SOURCE_KEY = "source";
    private static final String MEDIUM_KEY = "medium";
    private static final String FEATURE_KEY = "feature";
    private static final String CAMPAIGN_KEY = "campaign";

    /**
     * The Gson keys reuse the constants that name the UTM parameters, so the JSON form and the
     * query form share names.
     */
    @SerializedName(SOURCE_KEY)
    private final String mSource;

    @SerializedName(MEDIUM_KEY)
    private final String mMedium;

    @Nullable
    @SerializedName(CAMPAIGN_KEY)
    private MarketingCampaign mCampaign;

    @Nullable
    @SerializedName(FEATURE_KEY)
    private String mTrackFeatureEnum;

    /**
     * Stores the feature's string value rather than the TrackFeature itself, and leaves mCampaign
     * null.
     */
    public TrackingModel(@NonNull final TrackFeature feature) {
        this.mSource = "android";
        this.mMedium = "app";
        this.mTrackFeatureEnum = feature.getValue();
    }

    /**
     * Leaves mTrackFeatureEnum null, so toString emits a campaign parameter and no feature one.
     */
    public TrackingModel(@NonNull MarketingCampaign campaign) {
        this.mSource = "android";
        this.mMedium = "app";
        this.mCampaign = campaign;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;


        final TrackingModel that = (TrackingModel) o;

        // Each term is a null-aware equality check, except the campaign, which is compared by
        // reference rather than with equals.
        return !(mSource != null ? !mSource.equals(that.mSource) : that.mSource != null)
                && !(mMedium != null ? !mMedium.equals(that.mMedium) : that.mMedium != null)
                && !(mTrackFeatureEnum != null ? !mTrackFeatureEnum.equals(that.mTrackFeatureEnum) : that.mTrackFeatureEnum != null)
                && !(mCampaign != that.mCampaign);
    }

    @Override
    public int hashCode() {
        int result = mSource != null ? mSource.hashCode() : 0;
        result = 31 * result + (mMedium != null ? mMedium.hashCode() : 0);
        result = 31 * result + (mTrackFeatureEnum != null ? mTrackFeatureEnum.hashCode() : 0);
        result = 31 * result + (mCampaign != null ? mCampaign.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Example: a feature model whose value is share yields ?utm_source=android, then %20 and
        // the fixed identifier, then &utm_medium=app&utm_feature=share. A campaign model yields
        // ?utm_source=android&utm_medium=app&utm_campaign= followed by getCampaign().
        stringBuilder.append("?")
                .append(UTM_PREFIX)
                .append(SOURCE_KEY)
                .append("=")
                .append(mSource);

        // feature tracking tags the source with a fixed identifier
        if (mTrackFeatureEnum != null) {
            stringBuilder
                    .append("%20")
                    .append("2024070800");
        }

        stringBuilder.append("&")
                .append(UTM_PREFIX)
                .append(MEDIUM_KEY)
                .append("=")
                .append(mMedium);

        if (mTrackFeatureEnum != null) {
            stringBuilder.append("&")
                    .append(UTM_PREFIX)
                    .append(FEATURE_KEY)
                    .append("=")
                    .append(mTrackFeatureEnum);
        }

        if (mCampaign != null) {
            stringBuilder.append("&")
                    .append(UTM_PREFIX)
                    .append(CAMPAIGN_KEY)
                    .append("=")
                    .append(mCampaign.getCampaign());
        }

        return stringBuilder.toString();
    }
}
