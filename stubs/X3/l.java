// Stand-in for R8's name of androidx.work.impl.WorkManagerImpl (v0: getInstance(context)); a: the real instance.
package X3;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class l {
    public final WorkManagerImpl a;

    private l(WorkManagerImpl impl) {
        a = impl;
    }

    public static l v0(Context context) {
        return new l(WorkManagerImpl.getInstance(context));
    }
}
