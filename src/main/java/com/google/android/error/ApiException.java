package com.google.android.error;

/**
 * A checked exception with an optional message.
 */
public class ApiException extends Exception {

    /**
     * Fixed id so serialized instances stay readable while the id is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs the ApiException.
     */
    public ApiException() {
        super();
    }

    /**
     * Constructs the ApiException with the specified message
     * 
     * @param message exception message
     */
    public ApiException(String message) {
        super(message);
    }

}
