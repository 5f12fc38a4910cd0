package testing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource

/** A test's stand-in for a screen collecting on the main thread: a main-dispatcher scope, cancelled after the test. */
class MainScope : ExternalResource() {
    val scope = CoroutineScope(Dispatchers.Main)

    override fun after() = scope.cancel()
}
