/*
 * Starts coroutines by resuming an intercepted continuation with Unit through DispatchHelper. If
 * starting throws, a failed Result carrying the error goes to the completion continuation, and the
 * error is then rethrown so the caller sees it as well.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineStartersKt {
    // Dispatches Unit to the intercepted continuation; on failure the completion receives the error, which is rethrown.
    public static final void startInterceptedSafely(Continuation continuation, CoroutineCompletion completion) {
        try {
            DispatchHelper.dispatch(Result.constructor_impl(Unit.INSTANCE), IntrinsicsKt.intercepted(continuation));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
            throw th;
        }
    }

    /**
     * Builds a fresh coroutine from the suspending function with obj as its receiver and
     * continuation as its completion, then intercepts it so its dispatcher decides where the first
     * step runs.
     */
    public static void startCoroutineSafely(Function2 function2, Object obj, Continuation continuation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation));
            Result.Companion companion = Result.Companion;
            DispatchHelper.dispatch(Result.constructor_impl(Unit.INSTANCE), intercepted);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
            throw th;
        }
    }
}
