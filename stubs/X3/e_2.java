// Stand-in for R8's name of androidx.work.impl.WorkContinuationImpl; the policy is R8's unboxed ExistingWorkPolicy (ordinal + 1), p0 is enqueue.
package X3;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.List;

public final class e_2 {
    public final WorkContinuationImpl a;

    public e_2(l workManager, String name, int policy, List<? extends WorkRequest> work) {
        a = new WorkContinuationImpl(workManager.a, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation p0() {
        return a.enqueue();
    }
}
