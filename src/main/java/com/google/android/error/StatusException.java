package com.google.android.error;

/**
 * An exception that has an associated {@link Status}. The status can
 * be retrieved using getStatus.
 */
public class StatusException extends Exception {

    /**
     * Set only by the constructor that every other constructor delegates to.
     */
    Status status;

    /**
     * Constructs a StatusException with the provided Status code and message
     * 
     * @param code The status code.
     * @param message The associated status message.
     */
    public StatusException(int code, String message) {
        this(new Status(code, message));
    }

    /**
     * Constructs a StatusException with the provided Status code, message, and
     * exception.
     * 
     * @param code The status code.
     * @param message The associated status message.
     * @param exception The underlying exception that caused this status to be
     *            generated.
     */
    public StatusException(int code, String message, Exception exception) {
        this(new Status(code, message), exception);
    }

    /**
     * Constructs a StatusException with the provided Status
     * 
     * @param status {@link Status}
     */
    public StatusException(Status status) {
        // Passes a null cause, so getCause returns null.
        this(status, null);
    }

    /**
     * Constructs a StatusException with the provided Status and exception.
     * 
     * @param status {@link Status}
     * @param exception The underlying exception that caused this status to be
     *            generated.
     */
    public StatusException(Status status, Exception exception) {
        // The exception message is taken from the status, so status must not be null.
        super(status.getMessage(), exception);
        this.status = status;
    }

    /**
     * @return The status associated with this exception. The status contains
     *         the status code and message.
     */
    public Status getStatus() {
        return (status);
    }

}
