// Stand-in for R8's name of Hilt's SavedStateHandleHolder (package-private in Hilt): `a_2` holds the creation extras.
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public CreationExtras a_2;

    public d_2(CreationExtras extras) {
        this.a_2 = extras;
    }
}
