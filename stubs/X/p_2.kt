// Stand-in for R8's name of androidx.compose.runtime.ComposerImpl (as its public face, Composer), with its members under their minified names.
@file:OptIn(InternalComposeApi::class)

package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias p_2 = Composer

/** skipping */
fun Composer.F(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.S() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl.parentContext (private), the CompositionContext this composer was built with */
val Composer.b: androidx.compose.runtime.CompositionContext
    get() = javaClass.getDeclaredField("parentContext").apply { isAccessible = true }.get(this) as androidx.compose.runtime.CompositionContext

/** effectCoroutineContext */
fun androidx.compose.runtime.CompositionContext.h(): kotlin.coroutines.CoroutineContext = effectCoroutineContext

/** startReusableNode() */
fun Composer.c0() = startReusableNode()

/** inserting */
val Composer.O: Boolean get() = inserting

/** rememberedValue() */
fun Composer.O(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.i0(value: Any?) = updateRememberedValue(value)

/** createNode(factory) */
@Suppress("UNCHECKED_CAST")
fun Composer.m(factory: Any) = createNode(factory as () -> Any?)

/** useNode() */
fun Composer.l0() = useNode()

/** The private end(isNode): endNode() for a node, endReplaceGroup() for a group. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** startReplaceGroup(key) */
fun Composer.Y(key: Int) = startReplaceGroup(key)

/** changed(Any?) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Double) */
fun Composer.c(value: Double): Boolean = changed(value)

/** changed(Int) */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(Long) */
fun Composer.f(value: Long): Boolean = changed(value)

/** changed(Float) */
fun Composer.d(value: Float): Boolean = changed(value)

/** consume(local) */
@Suppress("UNCHECKED_CAST")
fun Composer.l(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

/** changedInstance */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** startRestartGroup */
fun Composer.a0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup: the update scope, null when nothing was read */
fun Composer.x(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()

/** ComposerImpl.reusing (private): reading it by reflection; false is disableReusing(), true enableReusing() */
var Composer.x: Boolean
    get() = javaClass.getDeclaredField("reusing").apply { isAccessible = true }.getBoolean(this)
    set(value) = if (value) enableReusing() else disableReusing()

/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun Composer.Z(key: Int) = startReplaceableGroup(key)

/** startDefaults */
fun Composer.U() = startDefaults()

/** defaultsInvalid */
fun Composer.D(): Boolean = defaultsInvalid

/** endDefaults */
fun Composer.u() = endDefaults()
