// Stand-in for R8's name of androidx.core.splashscreen.SplashScreen.Impl31 (installSplashScreen picks it by API level).
package H1

import android.app.Activity

class e_2(activity: Activity) : O.t_2(activity)
