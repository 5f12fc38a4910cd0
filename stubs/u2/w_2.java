// Stand-in for R8's name of androidx.media3.common.MediaItem.ClippingConfiguration.Builder (the real one is final): it holds one.
package u2;

import androidx.media3.common.MediaItem;

public class w_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
