/*
 * Defines every user-related analytics event as a nested class of one sealed hierarchy. Each event
 * is built from typed constructor arguments and passes a fixed name constant, plus the shared
 * "User" category, to AnalyticsEvent. A subclass that has arguments turns them into key/value
 * pairs and passes them to getEventSpecificParameters, whose result becomes
 * eventSpecificParameters. Some subclasses also override isConversionEvent to true. Nested enums
 * limit each argument to a fixed set of choices, and their toString overrides yield a readable
 * label rather than the constant name. Event names, parameter keys and the category are private
 * constants in the companion object, so only code inside UserEvents can reach them.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.UserRole

/**
 * Being sealed, the set of event subclasses is fixed at compile time, so a when over UserEvents
 * can be exhaustive. The constructor's name overrides AnalyticsEvent's name property and is also
 * passed to the superclass with USER_CATEGORY. As a result, every subclass reports the "User"
 * category and differs from the others only in name, parameters and conversion flag.
 */
sealed class UserEvents constructor(override val name: String) : AnalyticsEvent(name, USER_CATEGORY) {
    /**
     * Records the start of a login and carries only the entry point. The constructor argument is
     * not a property, so after construction the value can only be read back through
     * eventSpecificParameters.
     */
    class LoginInitiated(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(LOGIN_INITIATED_EVENT_NAME) {
        /**
         * Computed once, when the object is created. The enum constant itself goes into the pair,
         * not a string. Its toString override gives the label, so BROWSE_TASKS becomes "Browse
         * Tasks" wherever the value is turned into text.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        /**
         * Flags this event as a conversion. Subclasses that leave out this override keep whatever
         * AnalyticsEvent defines.
         */
        override val isConversionEvent = true

        /**
         * A type of its own, separate from the same-named enums in LoginCompleted, SignUpInitiated
         * and SignUpCompleted, even though the constants match. A value of one cannot be passed to
         * another event without mapping by name. A new entry point must be added to each copy to
         * be available on every event.
         */
        enum class InitiatedFrom(private val option: String) {
            ADD_COMMENT_FORM("Add Comment Form"),
            BROWSE_TASKS("Browse Tasks"),
            DIRECT("Direct"),
            INTRODUCTION_SPLASH("Introduction Splash"),
            LANDING_PAGE("Landing Page"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            POST_TASK_FLOW("Post Task Flow"),
            SITE_HEADER("Site Header"),
            SIDE_HUSTLE_CALCULATOR_HERO_CTA("Side Hustle Calculator Hero CTA"),
            SIDE_HUSTLE_CALCULATOR_CONTENT_CTA("Side Hustle Calculator Content CTA"),
            AUTHORIZE_ENTRY_POINT("Authorize Entry Point"),
            UNBOUNCE_LANDING_PAGE("Unbounce Landing Page"),
            FLAG_CONTENT_FLOW("Flag Content Flow"),
            FOLLOW_TASK_FLOW("Follow Task Flow"),
            DYNAMIC_FORM_LOGIN("Dynamic Form Login");

            /**
             * Returns the label rather than the constant name. Renaming a constant leaves the
             * reported value unchanged, but editing the label string changes what is reported.
             */
            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Sent when a login finishes. It carries how the user authenticated and where the flow began,
     * under authentication_method and initiated_from.
     */
    class LoginCompleted(
        authenticationMethod: AuthenticationMethod,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(LOGIN_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(AUTHENTICATION_METHOD_KEY, authenticationMethod),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        override val isConversionEvent = true

        /**
         * Same constants and labels as SignUpCompleted.AuthenticationMethod, but a distinct type.
         * ULP is the one label identical to its constant name; the other labels are mixed case.
         */
        enum class AuthenticationMethod(private val option: String) {
            FACEBOOK("Facebook"),
            GOOGLE("Google"),
            EMAIL("Email"),
            APPLE("Apple"),
            ULP("ULP");

            override fun toString(): String {
                return option
            }
        }

        /**
         * Matches LoginInitiated.InitiatedFrom constant for constant and label for label. If the
         * two lists are kept aligned, a start and a completion from the same entry point report
         * the same initiated_from text.
         */
        enum class InitiatedFrom(private val option: String) {
            ADD_COMMENT_FORM("Add Comment Form"),
            BROWSE_TASKS("Browse Tasks"),
            DIRECT("Direct"),
            INTRODUCTION_SPLASH("Introduction Splash"),
            LANDING_PAGE("Landing Page"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            POST_TASK_FLOW("Post Task Flow"),
            SITE_HEADER("Site Header"),
            SIDE_HUSTLE_CALCULATOR_HERO_CTA("Side Hustle Calculator Hero CTA"),
            SIDE_HUSTLE_CALCULATOR_CONTENT_CTA("Side Hustle Calculator Content CTA"),
            AUTHORIZE_ENTRY_POINT("Authorize Entry Point"),
            UNBOUNCE_LANDING_PAGE("Unbounce Landing Page"),
            FLAG_CONTENT_FLOW("Flag Content Flow"),
            FOLLOW_TASK_FLOW("Follow Task Flow"),
            DYNAMIC_FORM_LOGIN("Dynamic Form Login");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Logged when a social sign-in option is chosen. socialType and source are stored under
     * social_type and source.
     */
    class SocialAuthenticationClicked(
        socialType: SocialType,
        source: Source
    ) : UserEvents(SOCIAL_AUTHENTICATION_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(SOCIAL_TYPE_KEY, socialType),
                Pair(SOURCE_KEY, source)
            )
        override val isConversionEvent = true

        /**
         * Holds three providers only. EMAIL and ULP, which appear in AuthenticationMethod, have no
         * counterpart here.
         */
        enum class SocialType(private val option: String) {
            APPLE("Apple"),
            FACEBOOK("Facebook"),
            GOOGLE("Google");

            override fun toString(): String {
                return option
            }
        }

        /**
         * The source key is also used by AuthenticationStepFailed, which passes a free-form String
         * instead of this enum. Values under that key can therefore come from two different
         * vocabularies.
         */
        enum class Source(private val option: String) {
            LOGIN_FORM("Login Form"),
            SIGNUP_FORM("Signup Form"),
            SPLASH_SCREEN("Splash Screen");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Same shape as LoginInitiated: one initiated_from value, and a conversion event.
     */
    class SignUpInitiated(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SIGN_UP_INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        override val isConversionEvent = true

        /**
         * Identical label set to the login enums. Keep them aligned so sign-up and login report
         * comparable entry points.
         */
        enum class InitiatedFrom(private val option: String) {
            ADD_COMMENT_FORM("Add Comment Form"),
            BROWSE_TASKS("Browse Tasks"),
            DIRECT("Direct"),
            INTRODUCTION_SPLASH("Introduction Splash"),
            LANDING_PAGE("Landing Page"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            POST_TASK_FLOW("Post Task Flow"),
            SITE_HEADER("Site Header"),
            SIDE_HUSTLE_CALCULATOR_HERO_CTA("Side Hustle Calculator Hero CTA"),
            SIDE_HUSTLE_CALCULATOR_CONTENT_CTA("Side Hustle Calculator Content CTA"),
            AUTHORIZE_ENTRY_POINT("Authorize Entry Point"),
            UNBOUNCE_LANDING_PAGE("Unbounce Landing Page"),
            FLAG_CONTENT_FLOW("Flag Content Flow"),
            FOLLOW_TASK_FLOW("Follow Task Flow"),
            DYNAMIC_FORM_LOGIN("Dynamic Form Login");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Carries four values. signUpReason is a list, so zero, one or both reasons can be reported.
     * referralCode is a non-null String, so a caller without a code still has to pass some string.
     */
    class SignUpCompleted(
        authenticationMethod: AuthenticationMethod,
        signUpReason: List<SignUpReason>,
        initiatedFrom: InitiatedFrom,
        referralCode: String
    ) : UserEvents(SIGN_UP_COMPLETED_EVENT_NAME) {
        /**
         * Only signUpReason is converted here. Mapping each enum through toString turns [TASKER,
         * POSTER] into ["Tasker", "Poster"], and an empty list stays empty. The other three values
         * enter the map unconverted.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(AUTHENTICATION_METHOD_KEY, authenticationMethod),
                Pair(SIGN_UP_REASON_KEY, signUpReason.map { it.toString() }),
                Pair(INITIATED_FROM_KEY, initiatedFrom),
                Pair(REFERRAL_CODE_KEY, referralCode)
            )
        override val isConversionEvent = true

        enum class AuthenticationMethod(private val option: String) {
            FACEBOOK("Facebook"),
            GOOGLE("Google"),
            EMAIL("Email"),
            APPLE("Apple"),
            ULP("ULP");

            override fun toString(): String {
                return option
            }
        }

        enum class InitiatedFrom(private val option: String) {
            ADD_COMMENT_FORM("Add Comment Form"),
            BROWSE_TASKS("Browse Tasks"),
            DIRECT("Direct"),
            INTRODUCTION_SPLASH("Introduction Splash"),
            LANDING_PAGE("Landing Page"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            POST_TASK_FLOW("Post Task Flow"),
            SITE_HEADER("Site Header"),
            SIDE_HUSTLE_CALCULATOR_HERO_CTA("Side Hustle Calculator Hero CTA"),
            SIDE_HUSTLE_CALCULATOR_CONTENT_CTA("Side Hustle Calculator Content CTA"),
            AUTHORIZE_ENTRY_POINT("Authorize Entry Point"),
            UNBOUNCE_LANDING_PAGE("Unbounce Landing Page"),
            FLAG_CONTENT_FLOW("Flag Content Flow"),
            FOLLOW_TASK_FLOW("Follow Task Flow"),
            DYNAMIC_FORM_LOGIN("Dynamic Form Login");

            override fun toString(): String {
                return option
            }
        }

        /**
         * Labels for the sign-up reason list. Because of the explicit map above, these labels are
         * what the list contains.
         */
        enum class SignUpReason(private val option: String) {
            TASKER("Tasker"),
            POSTER("Poster");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * regionCode is passed through as given, with no format check here.
     */
    class SignUpRegionSelected(
        regionCode: String
    ) : UserEvents(SIGN_UP_REGION_SELECTED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(Pair(REGION_CODE_KEY, regionCode))
        override val isConversionEvent = true
    }

    /**
     * This event and the other argument-free events override neither eventSpecificParameters nor
     * isConversionEvent, so both come from AnalyticsEvent. Only the name constant tells them
     * apart.
     */
    class MobileSendVerifyClicked : UserEvents(MOBILE_SEND_VERIFY_CLICKED_EVENT_NAME)

    class MobileSendVerifyFailed : UserEvents(MOBILE_SEND_VERIFY_FAILED_EVENT_NAME)

    class MobileRequestVerificationClicked : UserEvents(MOBILE_REQUEST_VERIFICATION_CLICKED_EVENT_NAME)

    /**
     * Like MobileSendVerifyFailed, this failure event carries no error detail. VerificationFailed
     * below does carry one.
     */
    class MobileRequestVerificationFailed : UserEvents(MOBILE_REQUEST_VERIFICATION_FAILED_EVENT_NAME)

    /**
     * Not a conversion event: no isConversionEvent override, unlike the login and sign-up events
     * above.
     */
    class VerificationInitiated(
        verificationMethod: VerificationMethod
    ) : UserEvents(VERIFICATION_INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(Pair(VERIFICATION_METHOD_KEY, verificationMethod))

        /**
         * The same EMAIL/SMS pair is declared again in VerificationCompleted and
         * VerificationFailed as separate types. All three write under verification_method.
         */
        enum class VerificationMethod(private val option: String) {
            EMAIL("Email"),
            SMS("SMS");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Pairs with VerificationInitiated. It takes its own VerificationMethod type, so the caller
     * must choose the matching constant from this class's enum.
     */
    class VerificationCompleted(
        verificationMethod: VerificationMethod
    ) : UserEvents(VERIFICATION_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(Pair(VERIFICATION_METHOD_KEY, verificationMethod))

        enum class VerificationMethod(private val option: String) {
            EMAIL("Email"),
            SMS("SMS");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * errorType is a free String rather than an enum, so whatever text the caller supplies is
     * reported under error_type unchanged.
     */
    class VerificationFailed(
        errorType: String,
        verificationMethod: VerificationMethod
    ) : UserEvents(VERIFICATION_FAILED_EVENT_NAME) {
        /**
         * Two pairs: the raw error text and the method enum, whose toString yields "Email" or
         * "SMS".
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(ERROR_TYPE_KEY, errorType),
                Pair(VERIFICATION_METHOD_KEY, verificationMethod)
            )

        enum class VerificationMethod(private val option: String) {
            EMAIL("Email"),
            SMS("SMS");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Entry points here are profile-setup sources, a different vocabulary from the login and
     * sign-up InitiatedFrom enums.
     */
    class SetupProfileView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SETUP_PROFILE_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        /**
         * Three sources. The same labels recur in ProfileBioSet and ProfileBioEdited, each
         * declared as its own type.
         */
        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            MY_PROFILE("My Profile");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Birthday setup can only be reached from two places according to this enum: tasker setup or
     * settings.
     */
    class SetupBirthdayView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SETUP_BIRTHDAY_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Adds SIGN_UP_FLOW to the birthday list, giving the three sources that MobileSet also uses.
     */
    class SetupMobileView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SETUP_MOBILE_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * userRole is a list of UserRole values. Each one is converted with its own toString before
     * storage, so the map holds a List<String> whose text depends on UserRole. An empty list is
     * stored as an empty list.
     */
    class ProfileAvatarSetupView(
        userRole: List<UserRole>,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(PROFILE_AVATAR_SETUP_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(USER_ROLE_KEY, userRole.map { role -> role.toString() }),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        /**
         * Only two sources for the avatar setup view. The upload and set events below also allow
         * SETTINGS and MY_PROFILE.
         */
        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Same parameters and conversion as ProfileAvatarSetupView, but with a wider InitiatedFrom
     * enum of its own.
     */
    class ProfileAvatarUploadClicked(
        userRole: List<UserRole>,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(PROFILE_AVATAR_UPLOAD_CLICKED_EVENT_NAME) {
        /**
         * Same mapping as in ProfileAvatarSetupView: roles become strings first, and initiatedFrom
         * stays an enum.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(USER_ROLE_KEY, userRole.map { role -> role.toString() }),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings"),
            MY_PROFILE("My Profile");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Third step of the avatar sequence: view, upload click, then set. It shares the upload
     * event's four sources.
     */
    class ProfileAvatarSet(
        userRole: List<UserRole>,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(PROFILE_AVATAR_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(USER_ROLE_KEY, userRole.map { role -> role.toString() }),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings"),
            MY_PROFILE("My Profile");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Bio events have no tasker-setup source, unlike the avatar, mobile and birthday events.
     */
    class ProfileBioSet(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(PROFILE_BIO_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            MY_PROFILE("My Profile");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Same three sources as ProfileBioSet, declared again as a separate type.
     */
    class ProfileBioEdited(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(PROFILE_BIO_EDITED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            MY_PROFILE("My Profile");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Records a mobile number being set; MobileEdited below takes no arguments at all.
     */
    class MobileSet(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(MOBILE_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Takes no arguments, so no source is attached, unlike MobileSet.
     */
    class MobileEdited : UserEvents(MOBILE_EDITED_EVENT_NAME)

    class MobileDeprecationView : UserEvents(MOBILE_DEPRECATION_VIEW_EVENT_NAME)

    /**
     * BirthdaySet, BirthdayEdited and BirthdayValidationFailed each declare the same
     * TASKER_SETUP/SETTINGS enum.
     */
    class BirthdaySet(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BIRTHDAY_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    class BirthdayEdited(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BIRTHDAY_EDITED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * The billing address events below (Set, Edited, Deleted, ValidationFailed, View) all use the
     * same two-value source list: tasker setup or payment methods.
     */
    class BillingAddressSet(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BILLING_ADDRESS_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    class BillingAddressEdited(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BILLING_ADDRESS_EDITED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Deletion carries only its source, with no detail about the removed address.
     */
    class BillingAddressDeleted(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BILLING_ADDRESS_DELETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Unlike the billing address events, bank account events also accept SIGN_UP_FLOW.
     */
    class SetupBankAccountView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SETUP_BANK_ACCOUNT_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Argument order is initiatedFrom then errorType. BirthdayValidationFailed takes them the
     * other way round, so positional calls must follow each constructor.
     */
    class BillingAddressValidationFailed(
        initiatedFrom: InitiatedFrom,
        errorType: ErrorType
    ) : UserEvents(BILLING_ADDRESS_VALIDATION_FAILED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom),
                Pair(ERROR_TYPE_KEY, errorType)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }

        /**
         * OTHER is the only fallback. Any failure other than an invalid postcode must be reported
         * as "Other".
         */
        enum class ErrorType(private val option: String) {
            INVALID_POSTCODE("Invalid Postcode"),
            OTHER("Other");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * View event for the billing address screen, with the same two sources as the other billing
     * events.
     */
    class BillingAddressView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BILLING_ADDRESS_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Note the argument order: errorType first, then initiatedFrom.
     */
    class BirthdayValidationFailed(
        errorType: ErrorType,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BIRTHDAY_VALIDATION_FAILED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(ERROR_TYPE_KEY, errorType),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        /**
         * Only FAILED_AGE's label is shown in full here; all three labels use sentence case
         * ("Failed age"), unlike the title-case labels elsewhere.
         */
        enum class ErrorType(private val option: String) {
            FAILED_AGE("Failed age"),
            FAILED_FORMAT("Failed format"),
            OTHER("Other");

            override fun toString(): String {
                return option
            }
        }

        enum class InitiatedFrom(private val option: String) {
            TASKER_SETUP("Tasker Setup"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Reports a rejected bank account entry with its source and a typed reason, both stored as
     * enums.
     */
    class BankAccountValidationFailed(
        initiatedFrom: InitiatedFrom,
        errorType: ErrorType
    ) : UserEvents(BANK_ACCOUNT_VALIDATION_FAILED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom),
                Pair(ERROR_TYPE_KEY, errorType)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }

        /**
         * Six reasons, with OTHER as the fallback for anything not listed. The routing-number
         * entries separate a bad format from a number that does not exist.
         */
        enum class ErrorType(private val option: String) {
            EMPTY_FIELDS("Empty Fields"),
            ROUTING_NUMBER_FORMAT("Routing Number Format"),
            ROUTING_NUMBER_NON_EXISTENT("Routing Number Non-existent"),
            ACCOUNT_NUMBER_FORMAT("Account Number Format"),
            BANK_ACCOUNT_EXISTS("Bank Account Exists"),
            OTHER("Other");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * BankAccountEdited, BankAccountSet and BankAccountDeleted share the same three sources, each
     * declared again.
     */
    class BankAccountEdited(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BANK_ACCOUNT_EDITED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    class BankAccountSet(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BANK_ACCOUNT_SET_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    class BankAccountDeleted(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(BANK_ACCOUNT_DELETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            TASKER_SETUP("Tasker Setup"),
            PAYMENT_METHODS("Payment Methods");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Views of the task-preferences screen. TASK_DETAILS is a source unique to the two
     * task-preference events.
     */
    class SetupTaskPreferencesView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(SETUP_TASK_PREFERENCES_VIEW_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            TASK_DETAILS("Task Details");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * The richest event here, with five values. Apart from the enums, the values are raw caller
     * data: a list of search terms, a display name and a whole-number distance.
     */
    class TaskPreferenceConfigured(
        searchTerms: List<String>,
        searchLocationType: SearchLocationType,
        searchLocationDisplayName: String,
        searchDistanceKms: Int,
        initiatedFrom: InitiatedFrom
    ) : UserEvents(TASK_PREFERENCE_CONFIGURED_EVENT_NAME) {
        /**
         * Example: (["cleaning"], IN_PERSON, "Sydney", 25, SETTINGS) produces search_terms
         * ["cleaning"], search_location_type IN_PERSON (label "In-Person"), the display name, the
         * Int 25 and initiated_from SETTINGS. searchTerms is handed over as the list given, with
         * no mapping.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(SEARCH_TERMS_KEY, searchTerms),
                Pair(SEARCH_LOCATION_TYPE_KEY, searchLocationType),
                Pair(SEARCH_LOCATION_DISPLAY_NAME_KEY, searchLocationDisplayName),
                Pair(SEARCH_DISTANCE_KMS_KEY, searchDistanceKms),
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        /**
         * Two modes; ONLINE's label is "Online". The display name is still required as a String
         * whichever mode is chosen.
         */
        enum class SearchLocationType(private val option: String) {
            IN_PERSON("In-Person"),
            ONLINE("Online");

            override fun toString(): String {
                return option
            }
        }

        /**
         * Same labels as SetupTaskPreferencesView.InitiatedFrom, kept as a separate type.
         */
        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            TASK_DETAILS("Task Details");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Tasker setup start and completion are conversion events; TaskerPaymentDetailsAdded is not.
     */
    class TaskerSetupInitiated(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(TASKER_SETUP_INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        override val isConversionEvent = true

        /**
         * Sources here are flows that lead into tasker setup, including comment and offer flows
         * absent from the profile enums.
         */
        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            MAKE_COMMENT_FLOW("Make Comment Flow");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Mirrors TaskerSetupInitiated with identical labels, so a started and a finished setup can be
     * compared by source.
     */
    class TaskerSetupCompleted(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(TASKER_SETUP_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        override val isConversionEvent = true

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            MAKE_COMMENT_FLOW("Make Comment Flow");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Swaps MAKE_COMMENT_FLOW for SETTINGS compared with the two tasker setup enums.
     */
    class TaskerPaymentDetailsAdded(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(TASKER_PAYMENT_DETAILS_ADDED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            MAKE_OFFER_FLOW("Make Offer Flow"),
            SETTINGS("Settings");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * from and to are free strings describing a move between authentication screens, stored under
     * from and to. Nothing here restricts their values.
     */
    class AuthenticationNavigation(
        from: String,
        to: String
    ) : UserEvents(AUTHENTICATION_NAVIGATION_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(FROM_KEY, from),
                Pair(TO_KEY, to)
            )
        override val isConversionEvent = true
    }

    /**
     * Both values are free strings. source shares its key with SocialAuthenticationClicked's
     * enum-based source.
     */
    class AuthenticationStepFailed(
        errorType: String,
        source: String
    ) : UserEvents(AUTHENTICATION_STEP_FAILED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(ERROR_TYPE_KEY, errorType),
                Pair(SOURCE_KEY, source)
            )
        override val isConversionEvent = true
    }

    /**
     * The Boolean is stored as is under profile_complete, so the map value is true or false.
     */
    class AuthenticationCompleted(
        profileComplete: Boolean
    ) : UserEvents(AUTHENTICATION_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(Pair(PROFILE_COMPLETE_KEY, profileComplete))
        override val isConversionEvent = true
    }

    /**
     * A conversion event with no parameters; AuthenticationCancelled below is the same.
     */
    class AuthenticationFailed : UserEvents(AUTHENTICATION_FAILED_EVENT_NAME) {
        override val isConversionEvent = true
    }

    class AuthenticationCancelled : UserEvents(AUTHENTICATION_CANCELLED_EVENT_NAME) {
        override val isConversionEvent = true
    }

    /**
     * userId and blockedUserId are passed through unchanged under user_id and blocked_user_id.
     */
    class ProfileBlockProfileClicked(
        userId: String,
        blockedUserId: String
    ) : UserEvents(PROFILE_BLOCK_PROFILE_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(USER_ID_KEY, userId),
                Pair(BLOCKED_USER_ID_KEY, blockedUserId)
            )
    }

    /**
     * Takes the same two arguments as ProfileBlockProfileClicked, so a click and its confirmation
     * can be matched on these ids.
     */
    class ProfileBlockProfileConfirmed(
        userId: String,
        blockedUserId: String
    ) : UserEvents(PROFILE_BLOCK_PROFILE_CONFIRMED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(USER_ID_KEY, userId),
                Pair(BLOCKED_USER_ID_KEY, blockedUserId)
            )
    }

    /**
     * Takes no arguments but is still a conversion event.
     */
    class MyProfileView : UserEvents(MY_PROFILE_VIEW_EVENT_NAME) {
        override val isConversionEvent = true
    }

    /**
     * Viewing a profile is a conversion event tagged with one of three sources.
     */
    class ProfileView(
        initiatedFrom: InitiatedFrom
    ) : UserEvents(
        PROFILE_VIEW_EVENT_NAME
    ) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                Pair(INITIATED_FROM_KEY, initiatedFrom)
            )
        override val isConversionEvent = true

        /**
         * OTHER sits between the two page sources. Constant order affects only ordinal(), not the
         * reported label.
         */
        enum class InitiatedFrom(private val option: String) {
            LISTING_DETAILS_PAGE("Listing Details Page"),
            OTHER("Other"),
            CATEGORY_LANDING_PAGE("Category Landing Page");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * A single typed error, reported under error_type as a conversion event.
     */
    class ProgressiveProfilingStepFailed(
        errorType: ErrorType
    ) : UserEvents(PROGRESSIVE_PROFILING_STEP_FAILED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(Pair(ERROR_TYPE_KEY, errorType))
        override val isConversionEvent = true

        /**
         * These labels are snake_case (FIRST_NAME gives "first_name"), unlike the title-case
         * labels of the other enums. Code matching on error_type values must expect both styles.
         */
        enum class ErrorType(private val option: String) {
            FIRST_NAME("first_name"),
            LAST_NAME("last_name"),
            LOCATION("location"),
            SIGNUP_REASON("signup_reason");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Every constant is private, so only UserEvents and its nested classes can use them. Each
     * event class takes its own name constant, and every name starts with "User ".
     */
    companion object {
        private const val AUTHENTICATION_CANCELLED_EVENT_NAME = "User Authentication Cancelled"
        private const val AUTHENTICATION_COMPLETED_EVENT_NAME = "User Authentication Completed"
        private const val AUTHENTICATION_FAILED_EVENT_NAME = "User Authentication Failed"
        /**
         * A parameter key, used by LoginCompleted and SignUpCompleted, even though it is listed
         * among the event names.
         */
        private const val AUTHENTICATION_METHOD_KEY = "authentication_method"
        private const val AUTHENTICATION_NAVIGATION_EVENT_NAME = "User Authentication Navigation"
        private const val BIRTHDAY_SET_EVENT_NAME = "User Birthday Set"
        private const val BIRTHDAY_EDITED_EVENT_NAME = "User Birthday Edited"
        private const val BIRTHDAY_VALIDATION_FAILED_EVENT_NAME = "User Birthday Validation Failed"
        private const val BILLING_ADDRESS_SET_EVENT_NAME = "User Billing Address Set"
        private const val BILLING_ADDRESS_EDITED_EVENT_NAME = "User Billing Address Edited"
        private const val BILLING_ADDRESS_DELETED_EVENT_NAME = "User Billing Address Deleted"
        private const val BILLING_ADDRESS_VALIDATION_FAILED_EVENT_NAME = "User Billing Address Validation Failed"
        private const val BILLING_ADDRESS_VIEW_EVENT_NAME = "User Billing Address View"
        private const val BANK_ACCOUNT_SET_EVENT_NAME = "User Bank Account Set"
        private const val BANK_ACCOUNT_EDITED_EVENT_NAME = "User Bank Account Edited"
        private const val BANK_ACCOUNT_VALIDATION_FAILED_EVENT_NAME = "User Bank Account Validation Failed"
        private const val BANK_ACCOUNT_DELETED_EVENT_NAME = "User Bank Account Deleted"
        private const val TASK_PREFERENCE_CONFIGURED_EVENT_NAME = "User Task Preference Configured"
        private const val AUTHENTICATION_STEP_FAILED_EVENT_NAME = "User Authentication Step Failed"
        private const val LOGIN_COMPLETED_EVENT_NAME = "User Login Completed"
        private const val LOGIN_INITIATED_EVENT_NAME = "User Login Initiated"
        private const val MY_PROFILE_VIEW_EVENT_NAME = "User My Profile View"
        private const val MOBILE_EDITED_EVENT_NAME = "User Mobile Edited"
        private const val MOBILE_DEPRECATION_VIEW_EVENT_NAME = "User Mobile Deprecation View"
        private const val MOBILE_REQUEST_VERIFICATION_CLICKED_EVENT_NAME = "User Mobile Request Verification Clicked"
        private const val MOBILE_REQUEST_VERIFICATION_FAILED_EVENT_NAME = "User Mobile Request Verification Failed"
        private const val MOBILE_SEND_VERIFY_CLICKED_EVENT_NAME = "User Mobile Send Verify Clicked"
        private const val MOBILE_SEND_VERIFY_FAILED_EVENT_NAME = "User Mobile Send Verify Failed"
        private const val MOBILE_SET_EVENT_NAME = "User Mobile Set"
        private const val PROFILE_AVATAR_SETUP_VIEW_EVENT_NAME = "User Profile Avatar Setup View"
        private const val PROFILE_AVATAR_UPLOAD_CLICKED_EVENT_NAME = "User Profile Avatar Upload Clicked"
        private const val PROFILE_AVATAR_SET_EVENT_NAME = "User Profile Avatar Set"
        private const val PROFILE_BIO_EDITED_EVENT_NAME = "User Profile Bio Edited"
        private const val PROFILE_BIO_SET_EVENT_NAME = "User Profile Bio Set"
        private const val PROFILE_BLOCK_PROFILE_CLICKED_EVENT_NAME = "User Profile Block Profile Clicked"
        private const val PROFILE_BLOCK_PROFILE_CONFIRMED_EVENT_NAME = "User Profile Block Profile Confirmed"
        private const val PROFILE_VIEW_EVENT_NAME = "User Profile View"
        private const val PROGRESSIVE_PROFILING_STEP_FAILED_EVENT_NAME = "User Progressive Profiling Step Failed"
        private const val SETUP_PROFILE_VIEW_EVENT_NAME = "User Setup Profile View"
        private const val SETUP_BANK_ACCOUNT_VIEW_EVENT_NAME = "User Setup Bank Account View"
        private const val SETUP_BIRTHDAY_VIEW_EVENT_NAME = "User Setup Birthday View"
        private const val SETUP_MOBILE_VIEW_EVENT_NAME = "User Setup Mobile View"
        private const val SETUP_TASK_PREFERENCES_VIEW_EVENT_NAME = "User Setup Task Preferences View"
        private const val SIGN_UP_COMPLETED_EVENT_NAME = "User Sign Up Completed"
        private const val SIGN_UP_INITIATED_EVENT_NAME = "User Sign Up Initiated"
        private const val SIGN_UP_REGION_SELECTED_EVENT_NAME = "User Sign Up Region Selected"
        private const val SOCIAL_AUTHENTICATION_CLICKED_EVENT_NAME = "User Social Authentication Clicked"
        private const val TASKER_PAYMENT_DETAILS_ADDED_EVENT_NAME = "User Tasker Payment Details Added"
        private const val TASKER_SETUP_COMPLETED_EVENT_NAME = "User Tasker Setup Completed"
        private const val TASKER_SETUP_INITIATED_EVENT_NAME = "User Tasker Setup Initiated"
        private const val VERIFICATION_INITIATED_EVENT_NAME = "User Verification Initiated"
        private const val VERIFICATION_COMPLETED_EVENT_NAME = "User Verification Completed"
        private const val VERIFICATION_FAILED_EVENT_NAME = "User Verification Failed"

        /**
         * Parameter keys are shared across events. Changing one, such as initiated_from, changes
         * that key on every event that uses it.
         */
        private const val ERROR_TYPE_KEY = "error_type"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val REFERRAL_CODE_KEY = "referral_code"
        private const val PROFILE_COMPLETE_KEY = "profile_complete"
        private const val SEARCH_TERMS_KEY = "search_terms"
        private const val SEARCH_LOCATION_TYPE_KEY = "search_location_type"
        private const val SEARCH_LOCATION_DISPLAY_NAME_KEY = "search_location_display_name"
        private const val SEARCH_DISTANCE_KMS_KEY = "search_distance_kms"
        private const val SIGN_UP_REASON_KEY = "sign_up_reason"
        private const val REGION_CODE_KEY = "region_code"
        private const val SOCIAL_TYPE_KEY = "social_type"
        private const val SOURCE_KEY = "source"
        private const val FROM_KEY = "from"
        private const val TO_KEY = "to"
        private const val USER_ID_KEY = "user_id"
        private const val BLOCKED_USER_ID_KEY = "blocked_user_id"
        private const val USER_ROLE_KEY = "user_role"
        private const val VERIFICATION_METHOD_KEY = "verification_method"

        /**
         * Passed to AnalyticsEvent by the UserEvents constructor, so every subclass reports this
         * one category.
         */
        private const val USER_CATEGORY = "User"
    }
}
