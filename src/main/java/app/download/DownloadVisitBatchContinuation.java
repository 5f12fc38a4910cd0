/*
 * Saved state for a suspended downloadVisitMedia call on DownloadVisitWorkManager, with slots for
 * a long, the manager and a List. invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters downloadVisitMedia with three nulls, 0L and this object.
 */
package app.download;

import Cc.ContinuationImpl;

import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager;

import java.util.List;

public final class DownloadVisitBatchContinuation extends ContinuationImpl {
  public long J$0;
  public DownloadVisitWorkManager L$0;
  public List L$1;
  public int label;
  public Object result;
  public final DownloadVisitWorkManager this$0;

  public DownloadVisitBatchContinuation(DownloadVisitWorkManager workManager, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = workManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.downloadVisitMedia(null, null, null, 0L, this);
  }
}
