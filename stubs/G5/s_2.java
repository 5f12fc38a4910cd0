// Stand-in for R8's name of androidx.work.impl.model.WorkSpecDao (d: eligible for scheduling, b: all eligible, l: mark scheduled).
package G5;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import f4.h_2;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    /** The greedy scheduler's limit, which R8 inlined into the no-argument query. */
    private static final int MAX_GREEDY_SCHEDULER_LIMIT = 200;

    public final WorkSpecDao a;

    public s_2(WorkSpecDao dao) {
        a = dao;
    }

    public ArrayList d(int schedulerLimit) {
        return wrap(a.getEligibleWorkForScheduling(schedulerLimit));
    }

    public ArrayList b() {
        return wrap(a.getAllEligibleWorkSpecsForScheduling(MAX_GREEDY_SCHEDULER_LIMIT));
    }

    public int l(long startTime, String id) {
        return a.markWorkSpecScheduled(id, startTime);
    }

    private static ArrayList<h_2> wrap(List<WorkSpec> specs) {
        ArrayList<h_2> out = new ArrayList<>(specs.size());
        for (WorkSpec spec : specs) {
            out.add(new h_2(spec));
        }
        return out;
    }
}
