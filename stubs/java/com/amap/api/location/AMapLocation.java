// Stand-in for AMap's location result (com.amap.api.location.AMapLocation): a Location with its city and an error code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String city;
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(Location location, String city) {
        super(location);
        this.city = city;
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public String getCity() { return city; }
    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
}
