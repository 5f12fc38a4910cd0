// Stand-in for R8's name of androidx.compose.ui.text.style.TextDecoration under the invented name graphics.brush.j_2 (as d1.j_2): companion `d` LineThrough.
package graphics.brush;

public final class j_2 {
    public static final androidx.compose.ui.text.style.TextDecoration d = d1.j_2.d;

    private j_2() {
    }
}
