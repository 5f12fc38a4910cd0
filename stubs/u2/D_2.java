// Stand-in for R8's name of androidx.media3.common.MediaItem.RequestMetadata: `d` is RequestMetadata.EMPTY.
package u2;

import androidx.media3.common.MediaItem;

public class D_2 {
    public static final D_2 d = new D_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public D_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
