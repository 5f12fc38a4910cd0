// Stand-in for R8's merged t7.b_2: androidx.media3.session.CacheBitmapLoader (wrapping another BitmapLoader), and Facebook LoginManager's ActivityResultRegistryOwner start delegate (`b` owner, `c` callback manager).
package t7;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements BitmapLoader {
    public final CacheBitmapLoader loader;
    public final Object b;
    public final Object c;

    public b_2(BitmapLoader delegate) {
        this.loader = new CacheBitmapLoader(delegate);
        this.b = null;
        this.c = null;
    }

    /** Facebook's start-activity delegate: the activity-result registry owner and its callback manager. */
    public b_2(Object activityResultRegistryOwner, Object callbackManager) {
        this.loader = null;
        this.b = activityResultRegistryOwner;
        this.c = callbackManager;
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
