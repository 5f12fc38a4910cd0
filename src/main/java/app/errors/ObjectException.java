/*
 * Unchecked exception holding any payload; the payload doubles as the cause only when it is a
 * Throwable.
 */
package app.errors;

public final class ObjectException extends WrapperException {
    public final Object payload;

    public ObjectException(String message, Object payload) {
        super(message, payload instanceof Throwable ? (Throwable) payload : null);
        this.payload = payload;
    }
}
