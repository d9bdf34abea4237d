package com.xs.newlife;

/**
 * App-wide keys and values: intent/bundle keys, paging defaults, type codes and request codes.
 */
public class AppTAG {
    /** Current user id; "0" means not logged in. */
    public static String USER_ID = "0";
    // SpUtil keys of the login
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_PHONE = "user_phone";

    public static final int PAGE = 1;
    public static final int PAGE_NUM = 10;

    // intent / bundle keys
    public static final String DATA_ID = "data_id";
    public static final String DATA_TYPE = "data_type";
    public static final String DATA_TITLE = "data_title";
    public static final String DATA_BEAN = "data_bean";
    /** Intent key of a search keyword, and the "no keyword" value of a list request. */
    public static final String DATA_SEARCH = "";
    /** category_id meaning all categories. */
    public static final String DATA_CATEGORY = "0";

    // DATA_TYPE values
    public static final String TYPE_my_Appoint = "my_appoint";
    public static final String TYPE_Appoint_my = "appoint_my";
    public static final String TYPE_Mark = "mark";
    public static final String TYPE_Monk = "monk";
    public static final String TYPE_Monk_video = "monk_video";
    public static final String TYPE_Monk_article = "monk_article";
    public static final String TYPE_Blog = "blog";
    public static final String TYPE_Temple = "temple";
    public static final String TYPE_BelieverFloor = "believer_floor";
    public static final String TYPE_Travel = "travel";
    public static final String TYPE_Alerts = "alerts";
    public static final String TYPE_RestLife = "rest_life";
    public static final String TYPE_collection = "collection";
    public static final String TYPE_Music = "0";
    public static final String TYPE_Video = "1";

    // startActivityForResult request codes
    public static final int IMAGE_avatar = 101;
    public static final int IMAGE_Certificate = 102;
    public static final int IMAGE_image = 103;
    public static final int IMAGE_ID_CARD = 104;
    public static final int IMAGE_USER_CARD = 105;
    public static final int IMAGE_CAMERA_VIDEO = 106;
    public static final int IMAGE_ALBUM_VIDEO = 107;
    // PostBlogActivity adds the picked image only for IMAGE_image
    public static final int INTENT_CAMERA = IMAGE_image;
    public static final int INTENT_ALBUM = IMAGE_image;
}
