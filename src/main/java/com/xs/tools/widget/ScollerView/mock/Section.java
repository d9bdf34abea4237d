package com.xs.tools.widget.ScollerView.mock;

/** A run of items sharing a first letter: its title and the index of its first item. */
public class Section {
    private final String title;
    private final int index;

    public Section(String title, int index) {
        this.title = title;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }
}
