// Stand-in for R8's merge of androidx.compose.runtime statics: Updater.set (V), updateChangedFlags (Z), mutableStateOf (N), LaunchedEffect (f).
package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** Updater.set(value, block): writes value to the node when inserting or when it differs from the remembered one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(block: Any, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun Z(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** composeImmediateRuntimeError(message): throws the runtime's internal-error IllegalStateException */
    @JvmStatic
    fun Y(message: String): Unit = androidx.compose.runtime.composeImmediateRuntimeError(message)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun R(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        // Unlike a direct call from composable code, this runs rememberUpdatedState inside a
        // composable lambda invoked with change flags 0, so the call gets that lambda's own
        // restart group within the caller's group.
        val content: @Composable () -> androidx.compose.runtime.State<Any?> = { androidx.compose.runtime.rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> androidx.compose.runtime.State<Any?>).invoke(composer, 0)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun M(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun E(calculation: () -> Any?): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.derivedStateOf(calculation)

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        // The same lambda wrapping as in R applies: DisposableEffect runs inside its own lambda
        // group with change flags 0.
        val content: @Composable () -> Unit = {
            androidx.compose.runtime.DisposableEffect(key1, key2) { effect(this) as androidx.compose.runtime.DisposableEffectResult }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    @JvmStatic
    fun A(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(block: Any, composer: Composer, key1: Any?) {
        // LaunchedEffect is wrapped the same way: its own lambda group with change flags 0, rather
        // than a direct call in the caller's group.
        val content: @Composable () -> Unit = {
            LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
