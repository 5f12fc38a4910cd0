package app.errors

/**
 * Represent an issue that has a final message.
 */
class MessageException : WrapperException {
    /**
     * Create a new `MessageException`.
     *
     * @constructor
     *
     * @param message the message of this exception.
     * @param code not used by this constructor.
     */
     constructor(message: String, code: Int) : super(message, null)

    /**
     * Create a new `MessageException`.
     *
     * @constructor
     *
     * @param message the message of this exception.
     * @param cause the cause of this exception (i.e. the exception to blame).
     */
     constructor(message: String?, cause: Throwable?) : super(message, cause)
}
