/*
 * Renders optional notes and a numbered list of products inside a vertical layout inflated from a
 * binding. setBadgeExtrasDetails stores the product list, turning a missing or empty list into
 * null. setBadgeExtras then shows the notes and rebuilds the rows from the stored list, so the
 * details call comes first. Each row gets its position and a description formatted from the
 * product fields; rows with both a part number and a URL get styled text and a click that opens
 * the URL. hasProducts reports whether a non-empty list is stored.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.models.therest.BadgeExtraProduct;
import au.com.rentanex.data.models.therest.BadgeExtras;
import au.com.rentanex.util.StringUtil;

import app.util.StyledTextBuilder;
import app.util.StyledTextFactory;
import app.util.StyledTextApplier;

import java.util.List;

import javax.inject.Inject;

import app.binding.TaskDetailsBadgeExtrasWidgetBinding;

/**
 * This custom widget is a wrapper of badge extras details under a task description.
 * It displays the list of products from the badge extras details.
 * Tapping an item opens the product's web page.
 */
public class TaskIkeaBadgeExtraWidget extends LinearLayout {
  /**
   * Kept for string lookups, row inflation and starting the product activity.
   */
  final Context context;
  private final TextView notesTextView;
  private final LinearLayout itemsContainer;
  private List<BadgeExtraProduct> products;

  @Inject
  AnalyticsManager analyticsManager;

  public TaskIkeaBadgeExtraWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Fills the injected fields before anything else runs.
    RentanexApplication.injectionComponent.inject(this);
    this.context = context;
    TaskDetailsBadgeExtrasWidgetBinding binding =
        TaskDetailsBadgeExtrasWidgetBinding.inflate(
            LayoutInflater.from(context), this, true);

    notesTextView = binding.taskDetailsDescriptionAdditionalNotesTextView;
    itemsContainer = binding.taskDetailsDescriptionBadgeExtrasItemsContainer;
  }

  private void onProductClick(@NonNull BadgeExtraProduct product, View clickedView) {
    // ACTION_VIEW lets the system choose an app that handles the product URL.
    context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(product.url)));
  }

  private void bindProductView(int productIndex, @NonNull BadgeExtraProduct product, @NonNull final View itemView) {
    final TextView productPositionTextView = itemView.findViewById(R.id.product_position_text_view);
    final TextView productDescTextView = itemView.findViewById(R.id.product_desc_text_view);

    // Positions are 1-based: the first product is formatted as "1" through the punctuation string.
    productPositionTextView.setText(context.getString(R.string.punctuation, String.valueOf(productIndex + 1)));

    String size = "";
    String partNumberFormat = "";
    if (StringUtil.isNotBlank(product.size)) {
      // The comma prefix joins the size onto the description; without a size the part stays empty.
      size = ", " + product.size;
    }

    // Only link the product when both part number and URL are present
    if (StringUtil.isNotBlank(product.partNumberFormatted) && StringUtil.isNotBlank(product.url)) {
      // Only linked rows build the article-number text, so unlinked rows pass an empty string.
      // Linked rows style that last segment with the default style.
      partNumberFormat = context.getString(R.string.task_details_ikea_product_article_number, product.partNumberFormatted);

      // Allow click and redirect
      itemView.setOnClickListener(baseView -> onProductClick(product, baseView));

      // Partial colors/style
      productDescTextView.setText(
          StyledTextApplier.applyStyles(
              context.getString(R.string.task_details_ikea_product_desc),
              new StyledTextBuilder(String.valueOf(product.count)),
              new StyledTextBuilder(product.name),
              new StyledTextBuilder(product.fact),
              new StyledTextBuilder(size),
              new StyledTextBuilder(partNumberFormat).applyDefaultStyle(context)));

    } else {
      // trim removes leading and trailing whitespace from the formatted result.
      productDescTextView.setText(
          context.getString(
              R.string.task_details_ikea_product_desc,
              String.valueOf(product.count),
              product.name,
              product.fact,
              size,
              partNumberFormat).trim());
    }
  }

  private void renderProducts() {
    // Clears earlier rows so repeated calls rebuild the list instead of appending to it.
    itemsContainer.removeAllViews();

    // Iterates the list stored by setBadgeExtrasDetails.
    for (int i = 0; i < products.size(); i++) {
      // Inflated without attaching so the container's layout params apply, then added explicitly.
      final View itemView = LayoutInflater.from(context).inflate(R.layout.item_task_description_badge_extra_product, itemsContainer, false);
      bindProductView(i, products.get(i), itemView);
      itemsContainer.addView(itemView);
    }
  }

  public boolean hasProducts() {
    return products != null && products.size() > 0;
  }

  public void setBadgeExtras(@NonNull String additionalNotes) {
    // Blank notes leave the notes view as it was. Non-blank notes are shown after a colored label.
    if (StringUtil.isNotBlank(additionalNotes)) {
      notesTextView.setVisibility(View.VISIBLE);
      notesTextView.setText(
          StyledTextApplier.applyStyles(
              context.getString(R.string.misc_space_separated_items),
              StyledTextFactory.fromResource(R.string.task_details_ikea_additional_notes, R.color.ads_deep_blue_1000, context),
              new StyledTextBuilder(additionalNotes)));
    }

    // Products are rendered on every call, whether or not there are notes.
    renderProducts();
  }

  public void setBadgeExtrasDetails(@Nullable BadgeExtras badgeExtras) {
    // Checks each level for null and treats an empty list like a missing one.
    if (badgeExtras != null
        && badgeExtras.ikea != null
        && badgeExtras.ikea.details != null
        && badgeExtras.ikea.details.products != null
        && !badgeExtras.ikea.details.products.isEmpty()) {
      products = badgeExtras.ikea.details.products;
    } else {
      products = null;
    }
  }

}
