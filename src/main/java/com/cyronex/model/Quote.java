/*
 * Holds one quote or menu label with its text, a featured flag and a category number. Nothing
 * shown changes enabled from true, and category has no getter.
 */
package com.cyronex.model;

public class Quote {

    private boolean enabled = true;
    private boolean featured = false;
    private String text;
    private int category;

    public Quote(boolean featured, String text, int category) {
        this.featured = featured;
        this.text = text;
        this.category = category;
    }

    public boolean isFeatured() {
        return featured;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
