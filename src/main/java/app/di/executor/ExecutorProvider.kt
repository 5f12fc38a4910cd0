/*
 * Supplies dispatchers from a Firebase ComponentContainer: create looks up the Executor registered
 * under a marker type picked by index and wraps it in a new ExecutorDispatcher. Index 0 selects
 * Tag, 1 ScreenState, 2 BackgroundQualifier, and any other value LightweightQualifier. The
 * companion keeps one shared provider per index, and each create call repeats the lookup.
 */
package app.di.executor

import app.component.InstanceFactory
import app.component.QualifiedType
import app.dispatch.ExecutorDispatcher
import app.marker.BackgroundQualifier
import app.marker.LightweightQualifier
import app.marker.ScreenState
import app.marker.Tag
import com.google.firebase.components.ComponentContainer
import java.util.concurrent.Executor

/**
 * Wraps the [Executor] registered under the marker type selected by [index]
 * in an [ExecutorDispatcher].
 */
internal class ExecutorProvider(private val index: Int) : InstanceFactory {
    /**
     * The as Executor cast throws if the container returns anything that is not an Executor, null
     * included.
     */
    override fun create(di_container: ComponentContainer): Any {
        var executor: Executor? = null
        when (index) {
            0 -> {
                executor = di_container.get(QualifiedType(Tag::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            1 -> {
                executor = di_container.get(QualifiedType(ScreenState::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            2 -> {
                executor = di_container.get(QualifiedType(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            else -> {
                executor = di_container.get(QualifiedType(LightweightQualifier::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
        }
    }

    /**
     * Four ready-made providers for indexes 0 to 3; quaternaryExecutorProvider, at 3, goes through
     * the else branch.
     */
    companion object {
        val defaultExecutorProvider = ExecutorProvider(0)
        val secondaryExecutorProvider = ExecutorProvider(1)
        val tertiaryExecutorProvider = ExecutorProvider(2)
        val quaternaryExecutorProvider = ExecutorProvider(3)
    }
}
