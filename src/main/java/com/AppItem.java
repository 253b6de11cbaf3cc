package com;

/**
 * One listed app: its name, the address of its icon and the link that opens it.
 */
public class AppItem {
    private String name;
    private String icon;
    private String link;

    /**
     * When the list entry lacked a field, that field is an empty string rather than null.
     */
    public AppItem(String name, String icon, String link) {
        this.name = name;
        this.icon = icon;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
