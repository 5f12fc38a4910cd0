// Stand-in for R8's name of androidx.media3.common.text.Cue as its encoder reads it: `c()` toSerializableBundle, `d` the bitmap, `w` Cue's bitmap-bytes key.
package w2;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.media3.common.text.Cue;
import java.lang.reflect.Field;

public final class b_2 {
    public static final String w = bitmapBytesKey();

    public final Cue cue;
    public final Bitmap d;

    public b_2(Cue cue) {
        this.cue = cue;
        this.d = cue.bitmap;
    }

    public Bundle c() {
        return cue.toSerializableBundle();
    }

    private static String bitmapBytesKey() {
        try {
            Field field = Cue.class.getDeclaredField("FIELD_BITMAP_BYTES");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
