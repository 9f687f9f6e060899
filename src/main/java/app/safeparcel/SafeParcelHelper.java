package app.safeparcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Provides convenience functionality to serialize and deserialize {@link SafeParcelable} objects.
 */
public final class SafeParcelHelper {
    /**
     * Marshall a {@link SafeParcelable} object.
     *
     * @param parcelable the object to marshall.
     */
    @NonNull
    public static <T extends SafeParcelable> byte[] marshall(@NonNull T parcelable) {
        final Parcel parcel = Parcel.obtain();
        // The object writes itself with flags 0. The returned bytes are the parcel's full
        // contents.
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // The parcel goes back to the pool once its bytes are taken and must not be touched
        // afterwards.
        parcel.recycle();

        return bytes;
    }

    /**
     * Unmarshall a {@link SafeParcelable} object.
     *
     * @param bytes      a reference to a buffer to read.
     * @param parcelable a reference to the Creator used to construct the final object.
     */
    @NonNull
    public static <T extends SafeParcelable> T unmarshall(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> parcelable) {
        Preconditions.checkNotNull(parcelable);

        final Parcel parcel = Parcel.obtain();
        // Fills a fresh parcel from the whole array. An empty array gives an empty parcel.
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end. Without rewinding, the Creator would start
        // reading past the data.
        parcel.setDataPosition(0);
        T savedState = parcelable.createFromParcel(parcel);
        parcel.recycle();

        return savedState;
    }

    /**
     * Put a {@link SafeParcelable} object into an extended data entry to the intent.
     *
     * @param parcelable the object to marshall.
     * @param intent     a reference to an intent on which to attach the extended data.
     * @param key        a reference key to the data.
     */
    public static <T extends SafeParcelable> void putIntoIntent(@NonNull T parcelable, @NonNull Intent intent, @NonNull String key) {
        // Stored as a byte array extra, not as a Parcelable. Read it back with readFromIntent
        // using the matching Creator.
        intent.putExtra(key, marshall(parcelable));
    }

    /**
     * Read from an extended data entry of an intent.
     *
     * @param intent     a reference to an intent from which to retrieve the extended data.
     * @param key        a reference key to the data.
     * @param parcelable a reference to the Creator used to construct the final object.
     */
    @Nullable
    public static <T extends SafeParcelable> T readFromIntent(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> parcelable) {
        byte[] rawSavedStateInformation = intent.getByteArrayExtra(key);
        // getByteArrayExtra gives null when the key is absent or holds a value of another type.
        // Either case returns null instead of unmarshalling.
        if (rawSavedStateInformation == null) {
            return null;
        }

        return unmarshall(rawSavedStateInformation, parcelable);
    }
}
