// Stand-in for R8's name of androidx.media3.session.CacheBitmapLoader (wrapping another BitmapLoader).
package t7;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements BitmapLoader {
    public final CacheBitmapLoader loader;

    public b_2(BitmapLoader delegate) {
        this.loader = new CacheBitmapLoader(delegate);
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
