// Stand-in for R8's merged g3.c_2: MediaSessionService's default Listener (told when a foreground start is not allowed), and Facebook LoginManager's LauncherHolder (`a_2` the registered launcher).
package g3;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.media3.session.MediaSessionService;

public final class c_2 implements MediaSessionService.Listener {
    public final Context context;

    /** LauncherHolder.launcher: the login launcher, dropped once its result has come back. */
    public ActivityResultLauncher<Intent> a_2;

    public c_2(Context context) {
        this.context = context;
    }

    /** Facebook's LauncherHolder, empty until the launcher is registered. */
    public c_2() {
        this.context = null;
    }

    @Override
    public void onForegroundServiceStartNotAllowedException() {
        F7.b_2.a().b("MediaService : foreground service start not allowed");
    }
}
