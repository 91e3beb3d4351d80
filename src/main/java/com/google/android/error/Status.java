package com.google.android.error;

/**
 * A status code with its message, carried by {@link StatusException}.
 */
public class Status {

    private final int code;
    private final String message;

    /**
     * Both values are stored as given; a null message is kept.
     */
    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
