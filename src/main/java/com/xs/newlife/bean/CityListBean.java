package com.xs.newlife.bean;

import java.util.List;

/**
 * Area list reply: provinces, each with its cities, each with its districts. Only handed on as
 * JSON to the area picker.
 */
public class CityListBean extends BaseBean {
    private List<ProvinceBean> response;

    public static class ProvinceBean {
        private String name;
        private List<CityBean> city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;
    }
}
