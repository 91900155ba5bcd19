/*
 * Runs an input-address session as a resumable suspend function whose receiver is an InputScope.
 * invoke has create build a fresh copy that holds the scope in receiver, then starts invokeSuspend
 * on it. label is 0 before the session call and 1 after it, so a resume finishes the body instead
 * of starting it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payments.ui

import actions.ActionRef
import codec.Codec
import input.InputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import session.SessionRunner
import state.StateCell
import ui.inputaddress.InputAddressBlock

class SessionSuspendLambda(
    val state: StateCell,
    val codec: Codec,
    val action: ActionRef,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<InputScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var receiver: Any? = null
    /**
     * Each call runs on its own copy, so one run's label and receiver are never shared with
     * another run.
     */
    override fun invoke(p1: InputScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SessionSuspendLambda).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionSuspendLambda(state, codec, action, completion as Continuation<Any?>).also { it.receiver = value }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            val scope = receiver as InputScope
            val block: InputAddressBlock = InputAddressBlock(state, codec, action, 15)
            // label is set to 1 before the call, so a resume after suspension enters the second
            // branch; that branch rethrows any session failure through getOrThrow.
            label = 1
            if (SessionRunner.runSession(scope, null, block, this, 7) === suspended) return suspended
        } else {
            // Resumed after the session call suspended
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }
        return Unit
    }
}
