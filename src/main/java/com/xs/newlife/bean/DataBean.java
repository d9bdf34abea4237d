/*
 * Plain mutable holder for a locally built row; every field starts null until set.
 */
package com.xs.newlife.bean;

/**
 * Local row model: an id, type, title, text, time and the screen a row opens.
 */
public class DataBean {
    /**
     * The id is text here, unlike the int ids of the reply beans.
     */
    private String id;
    private String type;
    private String title;
    private String content;
    /**
     * Release time is kept as display text, not parsed.
     */
    private String releaseTime;
    /**
     * Holds the screen's Class object rather than an instance; null until setActivityName is
     * called.
     */
    private Class<?> activityName;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public void setType(String type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getReleaseTime() { return releaseTime; }
    public void setReleaseTime(String releaseTime) { this.releaseTime = releaseTime; }
    public Class<?> getActivityName() { return activityName; }
    public void setActivityName(Class<?> activityName) { this.activityName = activityName; }
}
