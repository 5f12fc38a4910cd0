// Stand-in for R8's name of androidx.media3.common.MediaMetadata.Builder, whose fields the code sets directly: `e` the title, `H` the extras.
package u2;

import android.os.Bundle;

public class I_2 {
    public CharSequence e;
    public Bundle H;
}
