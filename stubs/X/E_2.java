// Stand-in for R8's name of androidx.compose.runtime.DisposableEffectResult: `a()` is dispose().
package X;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
