/*
 * Saved state for a suspended doWork call on EndIndoorVisitWorker, holding the worker and one
 * object. invokeSuspend stores the resumed value, sets the sign bit of label and calls doWork
 * again with this object.
 */
package app.download;

import Cc.ContinuationImpl;

import com.branolia.rewind.presentation.workmanager.EndIndoorVisitWorker;

public final class EndIndoorVisitContinuation extends ContinuationImpl {
  public EndIndoorVisitWorker L$0;
  public Object L$1;
  public int label;
  public Object result;
  public final EndIndoorVisitWorker this$0;

  public EndIndoorVisitContinuation(EndIndoorVisitWorker worker, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
