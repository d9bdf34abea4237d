// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient). AMap's servers can't be had: it
// reads the device's last known location from LocationManager, its city from Geocoder, and reports on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private int started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /**
     * The option is stored but never read, so interval and once-only settings have no effect,
     * unlike AMap.
     */
    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /**
     * Each call reports at most one fix, the newest last known one; AMap by default keeps
     * reporting at the option's interval until stopLocation.
     */
    public void startLocation() {
        final int request = ++started;
        new Thread(() -> {
            AMapLocation result = locate();
            main.post(() -> {
                AMapLocationListener l = listener;
                if (l != null && request == started) l.onLocationChanged(result);
            });
        }, "amap-location").start();
    }

    /** A fix that arrives after this is not reported. */
    public void stopLocation() { started++; }

    private AMapLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (best == null) return new AMapLocation(13, "定位失败，没有可用的位置");
        String city = null;
        try {
            List<Address> list = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                city = a.getLocality() != null ? a.getLocality() : a.getAdminArea();
            }
        } catch (Exception e) {
            return new AMapLocation(4, "逆地理编码失败: " + e.getMessage());
        }
        return new AMapLocation(best, city);
    }
}
