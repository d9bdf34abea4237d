package com.xs.tools.music.data.model;

import java.io.Serializable;

/** One track: its id and the path or URL it plays from. */
public class Song implements Serializable {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
