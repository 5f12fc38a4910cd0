/*
 * Runnable base whose subclasses put their work in doWork; any Exception that doWork throws goes
 * to the optional CompletionSource instead of escaping run.
 */
package inappreview;

import tasks.CompletionSource;

public abstract class ListenerTask implements Runnable {

    public final CompletionSource completionListener;

    public ListenerTask() {
        // Without a CompletionSource, exceptions from doWork are caught and dropped.
        completionListener = null;
    }

    public ListenerTask(CompletionSource completionListener) {
        this.completionListener = completionListener;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception exception) {
            CompletionSource listener = completionListener;
            if (listener != null) {
                listener.setError(exception);
            }
        }
    }

    public abstract void doWork();
}
