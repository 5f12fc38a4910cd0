/*
 * Turns one callback value into a typed event for the dispatcher. Each call site fixes a kind,
 * which picks both the type p1 is cast to and the event built. A value of another type, or null,
 * makes that cast throw.
 */
package app.actions

import app.dispatch.ActionDispatcher
import app.search.SearchFilter
import h.*

class ActionCallback(
    val callback: ActionDispatcher,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 sends ResultOk only when field a is -1, and any other code sends no
                // event.
                val result = p1 as h.a
                // -1 is the "OK" result code
                if (result.a == -1) {
                    this.callback.invoke(ResultOk)
                }
            }

            1 -> {
                // Kinds 1 and 2 both expect a Float and both send FloatChanged.
                p1 as Float
                this.callback.invoke(FloatChanged(p1))
            }

            2 -> {
                p1 as Float
                this.callback.invoke(FloatChanged(p1))
            }

            3 -> {
                p1 as String
                this.callback.invoke(TextChanged(p1))
            }

            4 -> {
                p1 as Int
                this.callback.invoke(IntChanged(p1))
            }

            5 -> {
                p1 as Tab
                // Tab.Exit becomes ExitRequested(true) instead of TabSelected, so it is never
                // reported as a tab selection.
                if (p1 == Tab.Exit) {
                    this.callback.invoke(ExitRequested(true))
                } else {
                    this.callback.invoke(TabSelected(p1))
                }
            }

            6 -> {
                p1 as SearchFilter
                this.callback.invoke(FilterSelected(p1))
            }

            7 -> {
                p1 as String
                this.callback.invoke(QueryChanged(p1))
            }

            8 -> {
                p1 as Long
                this.callback.invoke(LongChanged(p1))
            }

            9 -> {
                p1 as Long
                this.callback.invoke(LongChanged(p1))
            }

            else -> {
                // Every kind not listed, negative ones included, is handled like 8 and 9 and
                // expects a Long.
                p1 as Long
                this.callback.invoke(LongChanged(p1))
            }
        }
    }
}
