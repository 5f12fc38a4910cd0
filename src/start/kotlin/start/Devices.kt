package start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.SystemClock
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * What Android and the phone do around the app, played by the start: services run as the system runs them, the GPS
 * gives the fixes the start is told, permission prompts get the answer the start is told, and the apps that intents
 * open are named.
 */
class Devices {
    private val app get() = RuntimeEnvironment.getApplication()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0
    private var answered: ShadowActivity.PermissionsRequest? = null

    /**
     * The phone's GPS is on, it is online, and MediaService's session can be bound as Android binds it (its own binder for the
     * session interface the app's MediaController asks for).
     */
    fun setUp() {
        // As Android installs the app: its default process is named after its package (WorkManager runs work in it).
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
        val manager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        online()
        // As Android starts the app's process: the content providers its manifest declares are created (Facebook's
        // FacebookInitProvider starts its SDK), which Robolectric leaves until one is first asked for.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        // Created when the app first speaks to it, as Android creates a bound service.
        val media = "com.branolia.rewind.presentation.services.audio.MediaService"
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app.packageName, media),
            LazyBinder { service(media, null).get().onBind(Intent("androidx.media3.session.MediaSessionService"))!! },
        )
    }

    companion object {
        /**
         * The phone is online: its default network has internet access, validated as Android validates a working network
         * (WorkManager's network constraint asks for it; Robolectric's default network has no internet, so the app's
         * NetworkMonitor would read offline). The tests put the phone online the same way.
         */
        fun online() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
    }

    /** A service's binder, its service created at the first call. */
    private class LazyBinder(open: () -> IBinder) : Binder() {
        private val real by lazy(open)
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean =
            real.transact(code, data, reply, flags)
    }

    private fun service(name: String, intent: Intent?): ServiceController<out Service> = services.getOrPut(name) {
        Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
    }

    /** Services the app started (or asked to stop) get their command, as the system would; one that stopped itself ends. */
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            println("  (Android runs ${name.substringAfterLast('.')}: ${intent.action})")
            val controller = service(name, intent).withIntent(intent).startCommand(0, ++startId)
            if (shadowOf(controller.get()).isStoppedBySelf) services.remove(name)?.destroy()
        }
        while (true) {
            val intent = shadowOf(app).nextStoppedService ?: break
            intent.component?.className?.let { services.remove(it)?.destroy() }
        }
    }

    /**
     * The camera app, played by the start: the picture the app asked for (MediaStore.ACTION_IMAGE_CAPTURE, launched
     * for a result with the file to write in EXTRA_OUTPUT) is taken: a small plain image is written to that file and
     * the app gets OK; or, with [cancel], the camera is left without a picture.
     */
    fun takePhoto(activity: Activity, cancel: Boolean) {
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()?.takeIf { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
            ?: return println("? no camera is open")
        shadow.nextStartedActivityForResult
        if (cancel) return shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        val output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)
            ?: return println("? the camera was given no file")
        // The file behind the app's FileProvider URI, as the provider maps it (its path strategy).
        val strategy = androidx.core.content.FileProvider::class.java
            .getDeclaredMethod("getPathStrategy", android.content.Context::class.java, String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, app, output.authority, 0)
        val file = Class.forName("androidx.core.content.FileProvider\$PathStrategy")
            .getDeclaredMethod("getFileForUri", android.net.Uri::class.java).apply { isAccessible = true }.invoke(strategy, output) as java.io.File
        val image = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(android.graphics.Color.GRAY) }
        file.outputStream().use { image.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * The permission prompt on screen is answered: granted ([granted]) or refused. The app opens it either as an activity
     * for result (the ACTION_REQUEST_PERMISSIONS prompt that an ActivityResult launcher starts) or through
     * Activity.requestPermissions; the open one is answered.
     */
    fun answerPermissions(activity: Activity, granted: Boolean) {
        val shadow = shadowOf(activity)
        val prompt = shadow.peekNextStartedActivityForResult()?.takeIf { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val request = shadow.lastRequestedPermission?.takeIf { it !== answered }
        val names = prompt?.intent?.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
            ?: request?.requestedPermissions ?: return println("? no permission is asked")
        if (granted) shadowOf(app).grantPermissions(*names)
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        if (prompt != null) {
            shadow.nextStartedActivityForResult
            shadow.receiveResult(prompt.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        } else {
            answered = request
            activity.onRequestPermissionsResult(request!!.requestCode, names, results)
        }
    }

    /** The GPS gives a fix at "latitude,longitude". */
    fun moveTo(where: String) {
        val point = where.split(',').mapNotNull { it.trim().toDoubleOrNull() }
        if (point.size != 2) return println("? location wants latitude,longitude")
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = point[0]
            longitude = point[1]
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** The activities the app opened since the last look (a map's directions, a mail app...), as the phone would name them. */
    fun openedIntents(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }.map { intent ->
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            return@map "a permission prompt: " + intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()
        }
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
        listOfNotNull(
            inner.action, inner.dataString, inner.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString(),
            inner.getStringExtra(Intent.EXTRA_SUBJECT),
        ).joinToString(" ")
    }.toList()
}
