/*
 * Three sort selections for review lists; the constants carry no data.
 */
package au.com.rentanex.data.models.enums;

public enum RentanexReviewsSortSelection {
    RentanexRequiringYourReview,
    RentanexRequiringTheirReview,
    RentanexBothReviewsCompleted,
}
