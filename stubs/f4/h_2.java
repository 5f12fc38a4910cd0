// Stand-in for R8's name of androidx.work.impl.model.WorkSpec (a_2: id); a: the real spec.
package f4;

import androidx.work.impl.model.WorkSpec;

public final class h_2 {
    public final WorkSpec a;
    public final String a_2;

    public h_2(WorkSpec spec) {
        a = spec;
        a_2 = spec.id;
    }
}
