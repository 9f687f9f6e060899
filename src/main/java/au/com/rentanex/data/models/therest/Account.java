/*
 * Holds a user account as Gson maps it from JSON, with each field bound to the key named in its
 * @SerializedName annotation, and is Serializable so whole instances can be passed along. Value
 * equality and hashing cover almost every field, so two accounts match only when their decoded
 * contents match. A few helpers derive answers from nested objects: whether any alert channel is
 * on, whether the payment method is prepaid, and the identity-verification prompt flag kept under
 * notificationInformation. The business number sits behind an accessor that turns null into an
 * empty string when read. That write goes back into the field, so it can change later equality
 * results.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.billingaddress.BillingAddressBase;
import au.com.rentanex.data.models.response.NotificationInformation;
import au.com.rentanex.repositories.domain.Attachment;
import au.com.rentanex.repositories.domain.Avatar;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.repositories.domain.PostedTaskStatistics;
import au.com.rentanex.repositories.domain.ReviewStatistics;
import au.com.rentanex.repositories.domain.RunTaskStatistics;

import app.util.PrettyJson;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Account implements Serializable {

    @SerializedName("attachments")
    public List<Attachment> attachments;
    @SerializedName("abbreviated_name")
    public String abbreviatedName;
    /**
     * Takes part in equals and hashCode like every other string here, so two otherwise identical
     * accounts with different tokens are unequal.
     */
    @SerializedName("authentication_token")
    public String authenticationToken;
    @SerializedName("avatar")
    public Avatar avatar;
    /**
     * The three double fields are compared in equals with Double.compare and hashed through
     * doubleToLongBits, so 0.0 and -0.0 count as different and NaN equals NaN.
     */
    @SerializedName("average_rating")
    public double averageRating;
    @SerializedName("average_stars")
    public double averageStars;
    @SerializedName("business")
    public boolean business;
    /**
     * Private, unlike the other fields. It is read through abn(), which replaces null with an
     * empty string, and written through setAbn, which may store null again.
     */
    @SerializedName("business_number")
    private String abn;
    @SerializedName("date_of_birth")
    public Day dateOfBirth;
    @SerializedName("description")
    public String description;
    @SerializedName("education")
    public String education;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("id")
    public String id;
    @SerializedName("invite_count")
    public int inviteCount;
    @SerializedName("languages")
    public String languages;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("default_location")
    public Location defaultLocation;
    @SerializedName("default_location_id")
    public String defaultLocationId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("mobile_awaiting_verification")
    public String mobileAwaitingVerification;
    /**
     * Only its prePaid flag is read in this class, by hasCreditCard; a null payment method makes
     * that method return false instead of throwing.
     */
    @SerializedName("payment_method")
    public PaymentMethod paymentMethod;
    @SerializedName("percentage_fee")
    public double percentageFee;
    @SerializedName("pro")
    public boolean pro;
    @SerializedName("proto_user")
    public boolean protoUser;
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("rating_percentage")
    public int ratingPercentage;
    @SerializedName("review_counts")
    public ReviewCounts reviewCounts;
    /**
     * Shares the ReviewCounts type with reviewCounts but is read from a separate JSON key and
     * compared on its own in equals and hashCode.
     */
    @SerializedName("review_statistics")
    public ReviewCounts reviewStatistics;
    @SerializedName("runner")
    public boolean runner;
    @SerializedName("sender")
    public boolean sender;
    @SerializedName("slug")
    public String slug;
    /**
     * Each of the three alert-setting objects below may be null; hasRentanexAlertsEnabled treats a
     * null one as a channel with alerts off.
     */
    @SerializedName("sms_alert_settings")
    public SmsAlertSettings notificationSettingsSMS;
    @SerializedName("push_notification_alert_settings")
    public PushNotificationAlertSettings notificationSettingsPush;
    @SerializedName("email_alert_settings")
    public EmailAlertSettings notificationSettingsEmail;
    @SerializedName("specialities")
    public ArrayList<Speciality> specialities;
    @SerializedName("suburb")
    public String suburb;
    @SerializedName("transportation")
    public Transportation transportation;
    @SerializedName("updated_at")
    public Date updatedAt;
    @SerializedName("badges")
    public UserBadges userBadges;
    @SerializedName("work")
    public String work;
    @SerializedName("tags")
    public Tags tags;
    @SerializedName("unread_private_messages_count")
    public int unreadPrivateMessagesCount;
    /**
     * Unlike unreadPrivateMessagesCount, this count is left out of both equals and hashCode, so
     * two accounts that differ only here compare equal and hash alike.
     */
    @SerializedName("unread_notifications_count")
    public int unreadNotificationsCount;
    @SerializedName("billing_address")
    public BillingAddressBase billingAddress;
    @SerializedName("avatar_set")
    public boolean avatarSet;
    @SerializedName("tag_line")
    public String tagLine;
    @SerializedName("android_options")
    public AndroidOptions androidOptions;
    @SerializedName("created_at")
    public Date accountCreateDate;
    @SerializedName("posted_task_statistics")
    public PostedTaskStatistics postedTaskStatistics;
    @SerializedName("run_task_statistics")
    public RunTaskStatistics runTaskStatistics;
    @SerializedName("sender_review_statistics")
    public ReviewStatistics senderReviewStatistics;
    @SerializedName("runner_review_statistics")
    public ReviewStatistics runnerReviewStatistics;
    @SerializedName("agreed_to_terms")
    public boolean agreedToTermsAndConditions;
    @SerializedName("disable_change_name")
    public boolean disableChangeName;
    @SerializedName("disable_change_dob")
    public boolean disableChangeDob;
    /**
     * In equals() this is compared by reference rather than with equals, while hashCode calls its
     * hashCode(). The same reference always gives the same hash, so the two methods stay
     * consistent.
     */
    @SerializedName("region_code")
    public RegionCode regionCode;
    /**
     * Holds the identity-verification flag that shouldDisplayIdentityVerificationAlert reads and
     * setKycPromptRequired writes; both dereference it without a null check.
     */
    @SerializedName("notification_information")
    public NotificationInformation notificationInformation;
    /**
     * Null is a valid state. equals treats null as matching only null, and hashCode adds 0 for it.
     */
    @SerializedName("offer_template_pitch")
    @Nullable
    public String offerTemplatePitch;

    /**
     * No-argument constructor that Gson can use to create an instance before filling its fields by
     * reflection; until then every field holds its Java default of null, 0 or false.
     */
    @SuppressWarnings("unused")
    public Account() {

    }

    /**
     * Returns the business number and never null, because a null field is overwritten with an
     * empty string before it is returned. That write is a side effect: calling this on an account
     * whose abn is null makes it unequal to an otherwise identical copy that still holds null.
     */
    public @NonNull
    String abn() {
        if (abn == null) {
            abn = "";
        }
        return abn;
    }

    /**
     * Accepts null; the next abn() call turns it back into an empty string.
     */
    public void setAbn(@Nullable String abn) {
        this.abn = abn;
    }

    /**
     * Compares field by field and returns false at the first difference: primitives first, then
     * each reference field with a null-safe check. Worked case: two freshly constructed accounts
     * hold only defaults, pass every check and are equal. Setting id to "a" on one of them makes
     * the id check return false.
     */
    @Override
    public boolean equals(final Object o) {//SUPPRESS CHECKSTYLE
        if (this == o) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain Account even when every field is identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Account account = (Account) o;

        // Double.compare is used instead of ==, which matches how hashCode folds the raw bits, so
        // equal accounts cannot disagree on the hash through these doubles.
        if (Double.compare(account.averageRating, averageRating) != 0) {
            return false;
        }
        if (Double.compare(account.averageStars, averageStars) != 0) {
            return false;
        }
        if (business != account.business) {
            return false;
        }
        if (inviteCount != account.inviteCount) {
            return false;
        }
        if (Double.compare(account.percentageFee, percentageFee) != 0) {
            return false;
        }
        if (pro != account.pro) {
            return false;
        }
        if (protoUser != account.protoUser) {
            return false;
        }
        if (ranking != account.ranking) {
            return false;
        }
        if (ratingPercentage != account.ratingPercentage) {
            return false;
        }
        if (runner != account.runner) {
            return false;
        }
        if (sender != account.sender) {
            return false;
        }
        if (unreadPrivateMessagesCount != account.unreadPrivateMessagesCount) {
            return false;
        }
        if (avatarSet != account.avatarSet) {
            return false;
        }
        if (agreedToTermsAndConditions != account.agreedToTermsAndConditions) {
            return false;
        }
        if (disableChangeName != account.disableChangeName) {
            return false;
        }
        if (disableChangeDob != account.disableChangeDob) {
            return false;
        }
        // Pattern used for every reference field below: if this side is null the other must also
        // be null, otherwise the field's own equals decides. attachments is a List, so both
        // element order and element equality count.
        if (attachments != null ? !attachments.equals(account.attachments) : account.attachments != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (abbreviatedName != null ? !abbreviatedName.equals(account.abbreviatedName) : account.abbreviatedName != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (authenticationToken != null ? !authenticationToken.equals(account.authenticationToken) : account.authenticationToken != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (avatar != null ? !avatar.equals(account.avatar) : account.avatar != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        // Compares the raw field, not abn(), so a null abn and an empty one count as different
        // here.
        if (abn != null ? !abn.equals(account.abn) : account.abn != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (dateOfBirth != null ? !dateOfBirth.equals(account.dateOfBirth) : account.dateOfBirth != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (description != null ? !description.equals(account.description) : account.description != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (education != null ? !education.equals(account.education) : account.education != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (email != null ? !email.equals(account.email) : account.email != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (firstName != null ? !firstName.equals(account.firstName) : account.firstName != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }

        if (id != null ? !id.equals(account.id) : account.id != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (languages != null ? !languages.equals(account.languages) : account.languages != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (lastName != null ? !lastName.equals(account.lastName) : account.lastName != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (defaultLocation != null ? !defaultLocation.equals(account.defaultLocation) : account.defaultLocation != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (defaultLocationId != null ? !defaultLocationId.equals(account.defaultLocationId) : account.defaultLocationId != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (mobile != null ? !mobile.equals(account.mobile) : account.mobile != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }

        if (mobileAwaitingVerification != null ? !mobileAwaitingVerification.equals(account.mobileAwaitingVerification) : account.mobileAwaitingVerification != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }

        if (paymentMethod != null ? !paymentMethod.equals(account.paymentMethod) : account.paymentMethod != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (reviewCounts != null ? !reviewCounts.equals(account.reviewCounts) : account.reviewCounts != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (reviewStatistics != null ? !reviewStatistics.equals(account.reviewStatistics) : account.reviewStatistics != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (slug != null ? !slug.equals(account.slug) : account.slug != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (notificationSettingsSMS != null ? !notificationSettingsSMS.equals(account.notificationSettingsSMS) : account.notificationSettingsSMS != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (notificationSettingsPush != null ? !notificationSettingsPush.equals(account.notificationSettingsPush) : account.notificationSettingsPush != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (notificationSettingsEmail != null ? !notificationSettingsEmail.equals(account.notificationSettingsEmail) : account.notificationSettingsEmail != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }

        if (specialities != null ? !specialities.equals(account.specialities) : account.specialities != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (suburb != null ? !suburb.equals(account.suburb) : account.suburb != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (transportation != null ? !transportation.equals(account.transportation) : account.transportation != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        // Date equality compares the exact millisecond instant, so timestamps that differ by one
        // millisecond make the accounts unequal.
        if (updatedAt != null ? !updatedAt.equals(account.updatedAt) : account.updatedAt != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (userBadges != null ? !userBadges.equals(account.userBadges) : account.userBadges != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (work != null ? !work.equals(account.work) : account.work != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }
        if (tags != null ? !tags.equals(account.tags) : account.tags != null) //SUPPRESS CHECKSTYLE
        {
            return false;
        }

        //SUPPRESS CHECKSTYLE
        if (billingAddress != null ? !billingAddress.equals(account.billingAddress) : account.billingAddress != null) {
            return false;
        }
        if (tagLine != null ? !tagLine.equals(account.tagLine) : account.tagLine != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (androidOptions != null ? !androidOptions.equals(account.androidOptions) : account.androidOptions != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (accountCreateDate != null ? !accountCreateDate.equals(account.accountCreateDate) : account.accountCreateDate != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (postedTaskStatistics != null ? !postedTaskStatistics.equals(account.postedTaskStatistics) : account.postedTaskStatistics != null) //SUPPRESS
        // CHECKSTYLE
        {
            return false;
        }
        if (runTaskStatistics != null ? !runTaskStatistics.equals(account.runTaskStatistics) : account.runTaskStatistics != null) {
            return false;
        }
        if (senderReviewStatistics != null ? !senderReviewStatistics.equals(account.senderReviewStatistics) : account.senderReviewStatistics != null) {
            return false;
        }
        if (runnerReviewStatistics != null ? !runnerReviewStatistics.equals(account.runnerReviewStatistics) : account.runnerReviewStatistics != null) {
            return false;
        }
        //SUPPRESS CHECKSTYLE
        if (defaultLocation != null ? !defaultLocation.equals(account.defaultLocation) : account.defaultLocation != null) {
            return false;
        }

        // Equal only when both sides point to the same RegionCode object or both are null.
        if (regionCode != null ? regionCode != account.regionCode : account.regionCode != null) {
            return false;
        }

        if (notificationInformation != null ? !notificationInformation.equals(account.notificationInformation) : account.notificationInformation != null) {
            return false;
        }

        if (offerTemplatePitch != null ? !offerTemplatePitch.equals(account.offerTemplatePitch) : account.offerTemplatePitch != null) {
            return false;
        }

        // Reached only when every compared field has matched.
        return true;
    }

    /**
     *
     * @return true when any of SMS, Push Notifications or Email rentanexAlerts is enabled; otherwise, false.
     */
    public boolean hasRentanexAlertsEnabled() {
        // A null settings object counts as disabled for that channel. The result is true if any
        // one channel has rentanexAlerts set, and false when all three are null.
        return (notificationSettingsSMS != null && notificationSettingsSMS.rentanexAlerts) ||
            (notificationSettingsPush != null && notificationSettingsPush.rentanexAlerts) ||
            (notificationSettingsEmail != null && notificationSettingsEmail.rentanexAlerts);
    }

    /**
     * True only when a payment method is present and its prePaid flag is set; a missing payment
     * method gives false rather than an exception.
     */
    public boolean hasCreditCard() {
        return paymentMethod != null && paymentMethod.prePaid;
    }

    /**
     * Folds the same fields that equals compares into one int. It starts from 49, multiplies the
     * running value by 31 before adding each field, and lets int overflow wrap. Null fields add 0
     * and booleans add 1 or 0. A field added to equals must also be added here, or equal accounts
     * could hash differently. Worked case: with attachments null, the first step gives 31 * 49 + 0
     * = 1519.
     */
    @Override
    public int hashCode() {

        int result = 49;

        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (abbreviatedName != null ? abbreviatedName.hashCode() : 0);
        result = 31 * result + (authenticationToken != null ? authenticationToken.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);

        // temp is reused for all three doubles. doubleToLongBits gives the raw 64 bits, and XOR
        // with the upper half shifted down keeps both halves in the 32-bit result. For
        // averageRating 1.0 the bits are 0x3FF0000000000000, and the fold gives 0x3FF00000, which
        // is 1072693248.
        long temp;
        temp = Double.doubleToLongBits(averageRating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));

        temp = Double.doubleToLongBits(averageStars);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (business ? 1 : 0);

        result = 31 * result + (abn != null ? abn.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (education != null ? education.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        // int fields are added directly; they need no null check and no folding.
        result = 31 * result + inviteCount;
        result = 31 * result + (languages != null ? languages.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (defaultLocation != null ? defaultLocation.hashCode() : 0);
        result = 31 * result + (defaultLocationId != null ? defaultLocationId.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (mobileAwaitingVerification != null ? mobileAwaitingVerification.hashCode() : 0);
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);

        temp = Double.doubleToLongBits(percentageFee);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (pro ? 1 : 0);
        result = 31 * result + (protoUser ? 1 : 0);
        result = 31 * result + ranking;
        result = 31 * result + ratingPercentage;

        result = 31 * result + (reviewCounts != null ? reviewCounts.hashCode() : 0);
        result = 31 * result + (reviewStatistics != null ? reviewStatistics.hashCode() : 0);

        result = 31 * result + (runner ? 1 : 0);
        result = 31 * result + (sender ? 1 : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);

        result = 31 * result + (notificationSettingsSMS != null ? notificationSettingsSMS.hashCode() : 0);
        result = 31 * result + (notificationSettingsPush != null ? notificationSettingsPush.hashCode() : 0);
        result = 31 * result + (notificationSettingsEmail != null ? notificationSettingsEmail.hashCode() : 0);

        result = 31 * result + (specialities != null ? specialities.hashCode() : 0);
        result = 31 * result + (suburb != null ? suburb.hashCode() : 0);
        result = 31 * result + (transportation != null ? transportation.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (userBadges != null ? userBadges.hashCode() : 0);
        result = 31 * result + (work != null ? work.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + unreadPrivateMessagesCount;

        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);

        result = 31 * result + (avatarSet ? 1 : 0);

        result = 31 * result + (tagLine != null ? tagLine.hashCode() : 0);
        result = 31 * result + (androidOptions != null ? androidOptions.hashCode() : 0);

        result = 31 * result + (accountCreateDate != null ? accountCreateDate.hashCode() : 0);

        result = 31 * result + (postedTaskStatistics != null ? postedTaskStatistics.hashCode() : 0);
        result = 31 * result + (runTaskStatistics != null ? runTaskStatistics.hashCode() : 0);
        result = 31 * result + (senderReviewStatistics != null ? senderReviewStatistics.hashCode() : 0);
        result = 31 * result + (runnerReviewStatistics != null ? runnerReviewStatistics.hashCode() : 0);
        result = 31 * result + (agreedToTermsAndConditions ? 1 : 0);
        result = 31 * result + (disableChangeName ? 1 : 0);
        result = 31 * result + (disableChangeDob ? 1 : 0);

        // Hashed through its own hashCode although equals compares it by reference; the same
        // reference gives the same hash, so equal accounts still agree.
        result = 31 * result + (regionCode != null ? regionCode.hashCode() : 0);
        //SUPPRESS CHECKSTYLE
        result = 31 * result + (defaultLocation != null ? defaultLocation.hashCode() : 0);
        result = 31 * result + (notificationInformation != null ? notificationInformation.hashCode() : 0);
        result = 31 * result + (offerTemplatePitch != null ? offerTemplatePitch.hashCode() : 0);

        return result;
    }

    /**
     * Writes the prompt flag into the nested verification object. It throws NullPointerException
     * when notificationInformation is null, and it also dereferences whatever
     * getKnowYourCustomerVerification returns.
     */
    public void setKycPromptRequired(boolean promptRequired) {
        notificationInformation.getKnowYourCustomerVerification().setPromptRequired(promptRequired);
    }

    /**
     * Reads the flag that setKycPromptRequired writes, with the same requirement that
     * notificationInformation is set.
     */
    public boolean shouldDisplayIdentityVerificationAlert() {
        return notificationInformation.getKnowYourCustomerVerification().getPromptRequired();
    }

    /**
     * Delegates to PrettyJson.format with the whole account, so the text depends on that formatter
     * rather than on a field list kept here.
     */
    @NonNull
    @Override
    public String toString() {
        return PrettyJson.format(this);
    }

}
