/*
 * Static setters that write each injected BaseActivity field directly. They can do so because they
 * share the app.base2 package with BaseActivity's package-private and protected fields.
 */
package app.base2;

import au.com.rentanex.utils.logging.Logger;

import app.core.AfterpayConfigProvider;
import app.core.RuntimeConfiguration;

import au.com.rentanex.util.DeviceInformation;

public final class BaseActivityInjector {
    public static void setFlags(BaseActivity baseActivity, AfterpayConfigProvider flags) {
        baseActivity.flags = flags;
    }

    /**
     * Despite its name, this sets resourceProvider, the DeviceInformation shown in the device
     * information dialog.
     */
    public static void setAnalytics(BaseActivity baseActivity, DeviceInformation resourceProvider) {
        baseActivity.resourceProvider = resourceProvider;
    }

    public static void setPresenter(BaseActivity baseActivity, SessionPresenter presenter) {
        baseActivity.presenter = presenter;
    }

    public static void setLogger(BaseActivity baseActivity, Logger logger) {
        baseActivity.logger = logger;
    }

    public static void setDeviceInfoProvider(BaseActivity baseActivity, RuntimeConfiguration deviceInfoProvider) {
        baseActivity.deviceInfoProvider = deviceInfoProvider;
    }
}
