/*
 * A two-argument suspend lambda. create copies the captured dismiss dispatcher and closed-state
 * holder into a fresh instance for the given continuation, and invoke builds that instance and
 * runs invokeSuspend once. Each run prints the sheet's closed flag to standard output and, when
 * the flag is true, dispatches BOTTOM_SHEET_DISMISSED.
 */
package app.ui;

import app.dispatch.ActionDispatcher;

import app.functions.ComposeContent;

import app.results.KotlinResults;

import androidx.compose.runtime.State;

import app.visit.AudioPlayerEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetLogger extends SuspendLambda implements ComposeContent {

    public final ActionDispatcher onDismiss;

    public final State sheetClosed;

    public BottomSheetLogger(ActionDispatcher onDismiss, State sheetClosed, Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.sheetClosed = sheetClosed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BottomSheetLogger(onDismiss, sheetClosed, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BottomSheetLogger) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is logged or dispatched.
        KotlinResults.throwOnFailure(result);
        StringBuilder sb = new StringBuilder();
        sb.append("isBottomSheetClosed ").append(((Boolean) sheetClosed.getValue()).booleanValue());
        System.out.println((Object) sb.toString());
        // The state is read a second time, so a value that changed after logging decides the
        // dispatch.
        if (((Boolean) sheetClosed.getValue()).booleanValue()) {
            this.onDismiss.invoke(AudioPlayerEvent.BOTTOM_SHEET_DISMISSED);
        }
        return Unit.INSTANCE;
    }
}
