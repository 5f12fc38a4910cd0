// H8.f_2: the app's class built from a set of values, which ValueSetHolder (app.filter2) extends.
package H8;

import java.util.Set;

public class f_2 {
    /** The values this holder was built from. */
    public final Set values;

    public f_2(Set values) {
        this.values = values;
    }
}
