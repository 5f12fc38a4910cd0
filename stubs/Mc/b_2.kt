// Stands in for an R8-merged holder of statics: Apollo CompiledGraphQL notNull (E) / list (D), Compose rememberSaveable (u0), Icons.Filled.ArrowDropDown (k0), an Offset state's packed value (R), kotlin roundToInt (w0, x0), intercepted (p0), ConstraintLayout's measure policy (t0), the booking people-age dialog (I).
package Mc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.State as RuntimeState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.compose.buildMapping
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object b_2 {
    /** CompiledGraphQL notNull(): the type given as a CompiledType or a G4 type holder. */
    @JvmStatic fun E(type: Any): CompiledNotNullType = CompiledNotNullType(G4.compiledType(type))

    /** CompiledGraphQL list(). */
    @JvmStatic fun D(type: Any): CompiledListType = CompiledListType(G4.compiledType(type))

    /** rememberSaveable(*inputs, saver, init) called with an explicit composer (the key is always left out). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u0(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        val content: @Composable () -> Any? = {
            if (saver != null) rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
            else rememberSaveable(*inputs, init = init as () -> Any)
        }
        return (content as (Composer, Int) -> Any?)(composer, 0)
    }

    /** roundToInt() */
    @JvmStatic fun w0(value: Double): Int = value.roundToInt()
    /** roundToLong() */
    @JvmStatic fun y0(value: Double): Long = value.roundToLong()
    @JvmStatic fun w0(value: Float): Int = value.roundToInt()

    /** roundToInt() */
    @JvmStatic fun x0(value: Float): Int = value.roundToInt()

    /** Continuation.intercepted() */
    @JvmStatic fun <T> p0(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** ConstraintLayout's rememberConstraintLayoutMeasurePolicy(OPTIMIZATION_STANDARD, scope, remeasureRequesterState, measurer): (measure policy, onHelpersChanged). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t0(scope: l1.n_2, remeasureRequester: MutableState<*>, measurer: l1.r_2, composer: Composer): Pair<MeasurePolicy, () -> Unit> =
        bridge.eval(composer) {
            val requester = remeasureRequester as MutableState<Any?>
            val constraintSet = remember(scope) {
                object : ConstraintSet {
                    override fun applyTo(state: State, measurables: List<Measurable>) {
                        buildMapping(state, measurables)
                        scope.applyTo(state)
                    }
                }
            }
            val impl = measurer.measurer
            val policy = remember(impl, constraintSet) {
                MeasurePolicy { measurables, constraints ->
                    val size = IntSize(impl.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257).packedValue)
                    requester.value
                    layout(size.width, size.height) { with(impl) { performLayout(measurables) } }
                }
            }
            policy to { requester.value = !(requester.value as? Boolean ?: false) }
        }

    /** Icons.Filled.ArrowDropDown */
    /** The booking screen's people-age dialog (app.util5.PeopleAgeDialog) run with the caller's composer: the categories and the dismiss action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(categories: Any?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            app.util5.PeopleAgeDialog(categories as List<app.model5.AgeOptionActivityModel>) { onDismiss.invoke() }
        }

    @JvmStatic fun k0(): ImageVector = Icons.Filled.ArrowDropDown

    /** The packed value of an Offset held in a State. */
    @JvmStatic fun R(state: RuntimeState<*>): Long = (state.value as Offset).packedValue
}
