/*
 * Abstract unchecked exception base that only forwards message and cause to RuntimeException.
 */
package app.errors;

public abstract class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
