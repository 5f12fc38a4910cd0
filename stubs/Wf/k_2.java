// Stand-in for R8's merged class behind androidx.compose.runtime.saveable.Saver(save, restore) (tag 17: the Saver object).
package Wf;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    // The tag argument is ignored, so every instance behaves as Saver(save, restore) does.
    public k_2(Object save, int tag, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
