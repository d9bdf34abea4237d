package com.xs.newlife.bean;

/**
 * One local menu entry: id (search type), text, icon, the screen it opens and its item layout.
 */
public class LayoutBean {
    private int id;
    private String text;
    private int imageId;
    private Class<?> activity;
    private int layoutId;

    public LayoutBean(int id, String text, int imageId, Class<?> activity, int layoutId) {
        this.id = id;
        this.text = text;
        this.imageId = imageId;
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public int getId() { return id; }
    public String getText() { return text; }
    public int getImageId() { return imageId; }
    public Class<?> getActivity() { return activity; }
    public int getLayoutId() { return layoutId; }
}
