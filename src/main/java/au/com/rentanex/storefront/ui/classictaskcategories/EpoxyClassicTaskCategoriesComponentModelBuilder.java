/*
 * Declares the chainable setters for a classic task categories model: the categories data, a
 * callback that receives the selected StorefrontClassicTaskCategory, and an optional key, each
 * returning the builder so calls can be chained.
 */
package au.com.rentanex.storefront.ui.classictaskcategories;

import androidx.annotation.Nullable;

import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel;
import au.com.rentanex.storefront.StorefrontClassicTaskCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EpoxyClassicTaskCategoriesComponentModelBuilder {
  EpoxyClassicTaskCategoriesComponentModelBuilder model(ClassicTaskCategoriesComponentModel model);
  EpoxyClassicTaskCategoriesComponentModelBuilder taskCategorySelectedCallback(Function1<? super StorefrontClassicTaskCategory, Unit> taskCategorySelectedCallback);
  EpoxyClassicTaskCategoriesComponentModelBuilder key(@Nullable CharSequence key);
}
