/*
 * The four strings are set once in the constructor and read back through getters. There are no
 * setters, and nothing is checked, so null values pass through unchanged.
 */
package com.xiaopo.flying.photolayout.models;

/**
 * One row of the more-apps list: name, description, icon address and the link it opens.
 */
public class MoreAppModel {
    private String title;
    private String description;
    private String appicon;
    private String link;

    /**
     * All four parameters are String, so swapping their order still compiles and silently
     * mislabels the row.
     */
    public MoreAppModel(String title, String description, String appicon, String link) {
        this.title = title;
        this.description = description;
        this.appicon = appicon;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAppicon() {
        return appicon;
    }

    public String getLink() {
        return link;
    }
}
