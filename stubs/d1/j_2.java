// Stand-in for R8's name of androidx.compose.ui.text.style.TextDecoration as Java sees it (Kotlin sees the typealias in j_2.kt): companion `b` None, `c` Underline, `d` LineThrough.
package d1;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private j_2() {
    }
}
