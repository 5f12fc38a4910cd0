// Stand-in for R8's name of MediaSessionService's default Listener (told when a foreground start is not allowed).
package g3;

import android.content.Context;
import androidx.media3.session.MediaSessionService;

public final class c_2 implements MediaSessionService.Listener {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onForegroundServiceStartNotAllowedException() {
        F7.b_2.a().b("MediaService : foreground service start not allowed");
    }
}
