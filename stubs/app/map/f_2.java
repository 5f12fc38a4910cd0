// Stand-in for R8's merged holder j6.f_2 under the invented name app.map.f_2: `H` is colorResource(id) as a packed Color.
package app.map;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static long H(Composer composer, int id) {
        return j6.f_2.H(composer, id);
    }
}
