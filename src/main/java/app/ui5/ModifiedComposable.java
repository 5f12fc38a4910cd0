/*
 * Function2 that draws ContentScreenHelpers.PaddedIcon with the index, elevation, modifier and
 * default flags captured at construction. The incoming int is unboxed but its value is not used;
 * the flags passed on come from X.d_2.Z applied to changed with its lowest bit set.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ContentScreenHelpers;

public final class ModifiedComposable implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final int defaultFlags;
    public final int index;
    public final int changed;
    public final Modifier modifier;

    /**
     * Constructor order is index, elevation, modifier, changed, defaultFlags.
     */
    public ModifiedComposable(int n, float f, Modifier modifier, int n2, int n3) {
        this.index = n;
        this.elevation = f;
        this.modifier = modifier;
        this.changed = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object o, Object object) {
        Composer composer = (Composer)o;
        ((Number)object).intValue();
        // For changed = 4, the argument to Z is 4 | 1 = 5.
        int n = X.d_2.Z(this.changed | 1);
        Modifier modifier = this.modifier;
        int n2 = this.defaultFlags;
        ContentScreenHelpers.PaddedIcon(this.index, this.elevation, modifier, composer, n, n2);
        return wc.C_2.a;
    }
}
