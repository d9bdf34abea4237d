package com.xs.newlife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.xs.tools.AppConfig;

/**
 * The app's Application: sets the server address (string resource base_url) before any request.
 */
public class AppApplication extends AppConfig {
    /** Video upload (VOD) credentials; VideoUploadActivity refreshes them when they expire. */
    public static String accessKeyId = "";
    public static String accessKeySecret = "";
    public static String secretToken = "";

    private static AMapLocationClient locationClient;
    private static AMapLocationClientOption locationOption;

    @Override
    public void onCreate() {
        super.onCreate();
        setContext(this);
        locationClient = null; // the client reads this Application's location service
        setBaseUrl(getString(R.string.base_url));
        setUrlImage(getString(R.string.base_url));
    }

    public static AMapLocationClient getLocationClient() {
        if (locationClient == null) locationClient = new AMapLocationClient(getContext());
        return locationClient;
    }

    public static AMapLocationClientOption getLocationOption() {
        if (locationOption == null) locationOption = new AMapLocationClientOption();
        return locationOption;
    }
}
