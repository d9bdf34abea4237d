package com.xs.newlife.mvp.view.fragment.Temple;

/**
 * One title/content row of a temple's contact page.
 */
public class TempleBean {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
