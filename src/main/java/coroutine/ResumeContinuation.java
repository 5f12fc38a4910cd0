/*
 * A continuation that stores the result it is resumed with, sets the sign bit of label while
 * keeping its lower bits, and hands itself back to delegate.fetch.
 */
package coroutine;

import Cc.c_2;

public final class ResumeContinuation extends c_2 {

  public int label;

  public final SafeFetcher delegate;

  public Object result;

  public ResumeContinuation(SafeFetcher delegate, c_2 completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return delegate.fetch(this);
  }
}
