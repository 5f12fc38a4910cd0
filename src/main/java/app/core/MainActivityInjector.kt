package app.core

import com.branolia.rewind.MainActivity

/**
 * Hilt's injector for MainActivity, implemented by the activity component; ActivityCallback casts
 * the component to it on the activity's first context callback. MainActivity has no injected fields.
 */
interface MainActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
