/*
 * Shows one badge a user holds as a row with name, join date, reference code and icon. The
 * constructor inflates the row into itself and binds the views. bind then stores the badge and
 * user badge and fills each view from them in turn, hiding the date or the code when there is
 * none.
 */
package au.com.rentanex.ui.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.rentanex.R;
import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.data.models.therest.UserBadges;
import au.com.rentanex.util.DateProvider;

import butterknife.Bind;
import butterknife.ButterKnife;

@SuppressLint("ViewConstructor")
public class UserBadgeItemView extends LinearLayout {

    @Bind(R.id.badge_name)
    TextView name;

    @Bind(R.id.activation_date)
    TextView activationDate;

    @Bind(R.id.reference_code)
    TextView referenceCode;

    @Bind(R.id.badge_icon)
    ImageView imageView;

    private UserBadges.UserBadge userBadge;
    private Badge badge;
    Context context;

    public UserBadgeItemView(final Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_badge_user, this, true);
        ButterKnife.bind(this);
    }

    private void loadImage() {
       badge.injectImage(imageView);
    }

    private void updateName() {
        // A null name with a nonzero resource id is resolved once and written back onto the shared
        // Badge, so later binds reuse it.
        if (badge.name == null && badge.nameResourceId != 0) {
            badge.name = context.getString(badge.nameResourceId);
        }
        if (badge.name != null) {
            name.setText(badge.name);
        }
    }

    private void updateReferenceCode() {
        if (userBadge.referenceCode != null && userBadge.referenceCode.length() > 0) {
            referenceCode.setText(userBadge.referenceCode);
        } else {
            referenceCode.setVisibility(GONE);
        }
    }

    private void setActivationDate(@NonNull DateProvider dateProvider) {
        if (userBadge.activationDate != null) {
            // The formatted date is inserted into a localised template string.
            activationDate.setText(getResources().getString(R.string.formattedDate_joinedOnDate, dateProvider.formatDate(userBadge.activationDate)));
        } else {
            activationDate.setVisibility(GONE);
        }
    }

    /**
     * The two fields must be set first, because each update helper reads them instead of taking
     * parameters.
     */
    public void bind(@NonNull Badge badge, @NonNull UserBadges.UserBadge userBadge, @NonNull DateProvider dateProvider) {
        this.badge = badge;
        this.userBadge = userBadge;
        updateName();
        setActivationDate(dateProvider);
        updateReferenceCode();
        loadImage();
    }
}
