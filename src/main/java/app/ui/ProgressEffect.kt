/*
 * Makes one suspending call on state.a as a resumable coroutine body. invoke builds a fresh copy
 * through create and starts it with a success result. invokeSuspend then steps through label 0,
 * then 1.
 */
package app.ui

import U.*

// Suspend block that awaits the state's suspending call once.
class ProgressEffect(
    @JvmField val state: U.z_2,
    completion: Ac.f_2?,
) : Cc.j_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    // Every create returns a new ProgressEffect over the same state, so label starts at 0 on each
    // run.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = @Suppress("UNCHECKED_CAST") (ProgressEffect(state, completion as Ac.f_2) as kotlin.coroutines.Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Vc.B_2, p2 as Ac.f_2) as ProgressEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Bc.a.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val target = state.a
            // label is set to 1 before b(this) so a resume enters the branch that only checks
            // result; a suspended marker is returned unchanged.
            label = 1
            if (target.b(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
