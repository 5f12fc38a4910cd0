// Stand-in for R8's name of com.google.common.util.concurrent.DirectExecutor: `INSTANCE` runs each task on the calling thread.
package n7;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class q_2 {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private q_2() {
    }
}
