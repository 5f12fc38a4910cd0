/*
 * Saved state for a suspended doWork call on DownloadVisitWorkManager, with slots for a long, the
 * manager, two objects and a String. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls doWork again with this object.
 */
package app.download;

import Cc.ContinuationImpl;

import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager;

public final class DownloadVisitContinuation extends ContinuationImpl {
  public long J$0;
  public DownloadVisitWorkManager L$0;
  public Object L$1;
  public Object L$2;
  public String L$3;
  public int label;
  public Object result;
  public final DownloadVisitWorkManager this$0;

  public DownloadVisitContinuation(DownloadVisitWorkManager workManager, ContinuationImpl continuation) {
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
