// Stand-in for the in-app billing helper's result (see d): response 0 is success.
package com.google.android.a;

public class e {

    private final int response;
    private final String message;

    public e(int response, String message) {
        this.response = response;
        this.message = message;
    }

    /** Success. */
    public boolean b() {
        return response == 0;
    }

    /** Failure. */
    public boolean c() {
        return !b();
    }

    @Override
    public String toString() {
        return message + " (response: " + response + ")";
    }
}
