// Stand-in for R8's name of androidx.compose.ui.graphics.Color as Java sees it (Kotlin sees the typealias in t_2.kt): companion constants and copy(alpha) on packed values.
package r0;

public final class t_2 {
    /** Color.Black, packed */
    public static final long b = T_2Kt.getB(androidx.compose.ui.graphics.Color.Companion);
    /** Color.LightGray, packed */
    public static final long d = T_2Kt.getD(androidx.compose.ui.graphics.Color.Companion);
    /** Color.White, packed */
    public static final long e = T_2Kt.getE(androidx.compose.ui.graphics.Color.Companion);
    /** Color.Transparent, packed */
    public static final long i = T_2Kt.getI(androidx.compose.ui.graphics.Color.Companion);
    /** Color.Unspecified, packed */
    public static final long j = T_2Kt.getJ(androidx.compose.ui.graphics.Color.Companion);

    private t_2() {
    }

    /** color.copy(alpha = alpha), packed */
    public static long b(float alpha, long color) {
        return T_2Kt.b(androidx.compose.ui.graphics.Color.Companion, alpha, color);
    }
}
