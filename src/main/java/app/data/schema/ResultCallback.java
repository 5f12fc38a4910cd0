/*
 * Callback contract that delivers a string reference paired with a boolean result.
 */
package app.data.schema;

public interface ResultCallback {
    void onResult(String ref, boolean value);
}
