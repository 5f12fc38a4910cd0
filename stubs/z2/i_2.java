// Stand-in for R8's name of androidx.media3.datasource.DataSourceBitmapLoader (built from a Context).
package z2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Wraps a DataSourceBitmapLoader and forwards each call, rather than being one.
 */
public final class i_2 implements BitmapLoader {
    public final DataSourceBitmapLoader loader;

    public i_2(Context context) {
        this.loader = new DataSourceBitmapLoader(context);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
