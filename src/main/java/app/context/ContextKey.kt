package app.context

/** The key under which an Element sits in a Context2; elements with the same key replace each other. */
public interface ContextKey
