// Stand-in for the in-app billing helper's purchase (see d).
package com.google.android.a;

public class g {

    private final String sku;

    public g(String sku) {
        this.sku = sku;
    }

    /** The sku bought. */
    public String b() {
        return sku;
    }
}
