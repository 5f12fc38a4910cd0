// Stand-in for R8's name of androidx.media3.common.MediaItem.LiveConfiguration.Builder (the real one is final): it holds one.
package u2;

import androidx.media3.common.MediaItem;

public class A_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
