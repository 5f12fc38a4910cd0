/*
 * Contract for schedulers: accept specs, report availability and cancel by id.
 */
package app.data.schema;

public interface Scheduler {
    void schedule(f4.h_2... specs);

    boolean isAvailable();

    void cancel(String id);
}
