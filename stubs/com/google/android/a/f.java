// Stand-in for the in-app billing helper's inventory (see d): it owns nothing.
package com.google.android.a;

public class f {

    /** The purchase of a sku, or null when not owned. */
    public g a(String sku) {
        return null;
    }
}
