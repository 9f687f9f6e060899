/*
 * Loads ThreeTen Backport time-zone rules from a TZDB file in the app's assets and registers them
 * as a zone rules provider. The stream is closed whether or not reading succeeds, and a missing or
 * unreadable file becomes an IllegalStateException that names the file.
 */
package app.zone;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetZoneRulesInitializer extends ZoneRulesInitializer {

    private final Context context;
    private final String fileName;

    AssetZoneRulesInitializer(final Context context, final String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void initializeProviders() {
        TzdbZoneRulesProvider provider;
        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            inputStream = assetManager.open(fileName);
            provider = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(fileName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {

                }
            }
        }
        // Registration comes after the stream is closed. Any exception from opening or parsing has
        // already left the method, so provider is always set here.
        ZoneRulesProvider.registerProvider(provider);
    }

}
