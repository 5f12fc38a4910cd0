/*
 * Saved state for a suspended doWork call on EndVisitWorkManager, with slots for an int, a long,
 * the manager and one object. invokeSuspend stores the resumed value, sets the sign bit of label
 * and re-enters doWork with this object.
 */
package app.download;

import Cc.ContinuationImpl;

import com.branolia.rewind.presentation.workmanager.EndVisitWorkManager;

public final class EndVisitContinuation extends ContinuationImpl {
  public int I$0;
  public long J$0;
  public EndVisitWorkManager L$0;
  public Object L$1;
  public int label;
  public Object result;
  public final EndVisitWorkManager this$0;

  public EndVisitContinuation(EndVisitWorkManager workManager, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = workManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
