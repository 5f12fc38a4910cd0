// Stand-in for Play Core's task completion source: hands on to com.google.android.gms.tasks.TaskCompletionSource; setError = trySetException.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
    public final boolean setError(Exception error) {
        return trySetException(error);
    }
}
