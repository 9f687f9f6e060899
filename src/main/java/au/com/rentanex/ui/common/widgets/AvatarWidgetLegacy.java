package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;
import au.com.rentanex.domain.model.UserAvatar;
import au.com.rentanex.repositories.domain.Avatar;
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity;
import au.com.rentanex.data.models.extensions.AvatarUtils;

import com.squareup.picasso.Picasso;

import app.binding.AvatarWidgetLegacyBinding;

import app.ui.util.CircleTransformation;

public class AvatarWidgetLegacy extends RelativeLayout
{
    //region Private variables

    private final Context context;

    private ImageView imageView;
    private int widthPx;

    //endregion

    //region Constructor

    public AvatarWidgetLegacy(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * Initialises internal views and sets attributes for the widget
     * @param attrs The attributes
     */
    private void initView(AttributeSet attrs)
    {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AvatarWidgetLegacy, 0, 0);
        AvatarWidgetSize widgetSize;
        int customSize;
        int borderSizePx;
        try
        {
            // The XML value is an enum ordinal, and the default 3 is CUSTOM. Reordering
            // AvatarWidgetSize changes what existing layouts mean.
            widgetSize = AvatarWidgetSize.values()[a.getInt(R.styleable.AvatarWidgetLegacy_avatarWidgetSize, 3)];
            // -1 marks an absent dimension. getDimension returns pixels as a float, and the
            // fraction is cut off.
            customSize = (int) a.getDimension(R.styleable.AvatarWidgetLegacy_avatarCustomSize, -1);
            borderSizePx = (int) a.getDimension(R.styleable.AvatarWidgetLegacy_avatarContourSize, -1);
        }
        finally
        {
            a.recycle();
        }

        // Inflated after the TypedArray is recycled; only the local copies of the attributes are
        // used from here on.
        AvatarWidgetLegacyBinding binding = AvatarWidgetLegacyBinding.inflate(LayoutInflater.from(context), this, true);
        imageView = binding.avatarWidgetImageView;

        // Set default drawable
        imageView.setImageDrawable(getPlaceholder());

        // Set size of avatar
        applySize(widgetSize, customSize);

        // The container is padded by the border size, so the circle background shows as a ring of
        // that width around the image.
        if (borderSizePx != -1)
        {
            binding.avatarWidgetContainer.setPadding(borderSizePx, borderSizePx, borderSizePx, borderSizePx);
            binding.avatarWidgetContainer.setBackgroundResource(R.drawable.background_circle);
        }
    }

    //endregion

    //region Clicking

    /**
     * Open the profile for the passed in user ID
     *
     * @param userId The user ID
     * @param imageView The imageview that was clicked
     */
    private void openProfile(String userId, View imageView)
    {
        context.startActivity(ProfileActivity.newIntent(context, userId));
    }

    //endregion

    //region Methods

    /**
     * Gets the placeholder for the imageview
     *
     * @return The drawable
     */
    private Drawable getPlaceholder()
    {
        return ContextCompat.getDrawable(context, R.drawable.avatar_placeholder_circular);
    }

    /**
     * Enables the clicking of the avatar image for the selected user
     * @param userId The user ID
     */
    public void enableProfileClick(final String userId)
    {
        // The listener is on the whole widget, not only the image.
        setOnClickListener(v -> openProfile(userId, v));
    }

    /**
     * Loads an image from the avatar URL
     * @param avatarUrl The URL to load
     */
    public void loadImage(String avatarUrl)
    {
        // A null URL leaves the current image, such as the placeholder, in place.
        if (avatarUrl != null)
        {
            Picasso.get()
                .load(avatarUrl)
                .placeholder(getPlaceholder())
                .centerCrop()
                .fit()
                .transform(new CircleTransformation())
                .into(imageView);
        }
    }

    /**
     * Applies the size of the avatar widget with a pre-determined size
     * @param size The size of the widget
     * @param newWidth The custom width, if "CUSTOM" is selected
     */
    public void applySize(AvatarWidgetSize size, int newWidth)
    {
        // Check the size we need to adjust to
        switch (size)
        {
            case SMALL:
                widthPx = (int) context.getResources().getDimension(R.dimen.avatar_preset_small_width);
                break;

            case MEDIUM:
                widthPx = (int) context.getResources().getDimension(R.dimen.avatar_preset_medium_width);
                break;

            case LARGE:
                widthPx = (int) context.getResources().getDimension(R.dimen.avatar_preset_large_width);
                break;

            case CUSTOM:
                // With newWidth -1, widthPx keeps its previous value. On first layout that is the
                // field default 0, which gives a 0x0 image.
                if (newWidth != -1)
                {
                    widthPx = newWidth;
                }
                break;

            default:
                break;
        }

        // Set image dimension
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(widthPx, widthPx));
    }

    //endregion

    //region Enums

    public enum AvatarWidgetSize {SMALL, MEDIUM, LARGE, CUSTOM}

    //endregion

    //region Public

    /**
     * Sets an avatar URL onto the image view, taking into account the view width
     * @param avatar The {@link Avatar} object
     */
    public void setAvatar(@NonNull Avatar avatar)
    {
        // The requested URL depends on the width in the image's layout params, so applySize must
        // have run before this.
        String avatarUrl = AvatarUtils.getAvatarUrl(imageView.getLayoutParams().width,
                avatar.getResizeServiceURL(), avatar.getUrl());
        loadImage(avatarUrl);
    }

    /**
     * Sets a drawable onto the avatar
     * @param drawableResId The resource ID of the drawable
     */
    public void setDrawable(@DrawableRes int drawableResId)
    {
        imageView.setImageResource(drawableResId);
    }

    /**
     * Sets an avatar URL onto the image view, taking into account the view width
     * @param userAvatar The user avatar URL object
     */
    public void setAvatar(@NonNull UserAvatar userAvatar) {
        String avatarUrl = AvatarUtils.getAvatarUrl(imageView.getLayoutParams().width, userAvatar.getResizeURL(), userAvatar.getAvatarUrl());
        loadImage(avatarUrl);
    }
    //endregion
}
