/*
 * Collects a state holder's updates as a resumable suspend function, and each update after the
 * first goes to a StateCollector built from the same state, holder and handlers. invoke starts a
 * fresh copy made by create. label is 0 before collection starts and 1 once collection has been
 * called. A resume with any other label fails with IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payments.ui

import flows.FlowOps
import handlers.ActionHandler
import handlers.ResultHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import state.StateCell

class StateCollectSuspendLambda(
    val state: StateCell,
    val holder: StateHolder,
    val actionHandler: ActionHandler,
    val resultHandler: ResultHandler,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StateCollectSuspendLambda).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateCollectSuspendLambda(state, holder, actionHandler, resultHandler, completion as Continuation<Any?>)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            // Skipping one emission means the collector sees only later values, e.g. with
            // emissions A, B, C it receives B and C.
            val source = FlowOps.skip(holder.updates, 1)
            val block: StateCollector = StateCollector(state, holder, actionHandler, resultHandler, null)
            label = 1
            // If collection suspends, COROUTINE_SUSPENDED goes back to the caller. A later resume
            // rethrows any collection failure and otherwise ends with Unit.
            if (FlowOps.collectWith(source, block, this) === suspended) return suspended
        } else {
            // Resumed after collecting suspended
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }
        return Unit
    }
}
