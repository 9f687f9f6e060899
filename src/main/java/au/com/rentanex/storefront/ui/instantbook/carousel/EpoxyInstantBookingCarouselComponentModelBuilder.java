/*
 * Declares chainable setters for a carousel list model: a nullable key, the carousel data and a
 * callback that receives the selected card model. Each setter returns the builder so calls can be
 * chained.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel;

import androidx.annotation.Nullable;

import au.com.rentanex.storefront.CardCarouselComponentModel;
import au.com.rentanex.storefront.CardComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EpoxyInstantBookingCarouselComponentModelBuilder {

  EpoxyInstantBookingCarouselComponentModelBuilder withKey(@Nullable CharSequence key);

  EpoxyInstantBookingCarouselComponentModelBuilder withCarouselModel(
      CardCarouselComponentModel carouselModel);

  EpoxyInstantBookingCarouselComponentModelBuilder withItemSelectedCallback(
      Function1<? super CardComponentModel, Unit> itemSelectedCallback);
}
