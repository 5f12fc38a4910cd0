// Stand-in for R8's merged holder a6.B_2: gms Preconditions (`j` checkNotNull, `g`/`i` checkNotEmpty) and ApiExceptionUtil (`m` fromStatus).
package a6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;

public final class B_2 {
    private B_2() {
    }

    public static <T> T j(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static String g(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static String i(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static ApiException m(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
