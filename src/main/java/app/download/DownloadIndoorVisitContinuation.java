/*
 * Saved state for a suspended doWork call on DownloadIndoorVisitWorker, with slots for a long, the
 * worker, a Capture and two objects. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls doWork again, passing this same object.
 */
package app.download;

import Cc.ContinuationImpl;

import app.track.repo.Capture;

import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker;

public final class DownloadIndoorVisitContinuation extends ContinuationImpl {
  public long J$0;
  public DownloadIndoorVisitWorker L$0;
  public Capture L$1;
  public Object L$2;
  public Object L$3;
  public int label;
  public Object result;
  public final DownloadIndoorVisitWorker this$0;

  public DownloadIndoorVisitContinuation(DownloadIndoorVisitWorker worker, ContinuationImpl continuation) {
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
