/*
 * Abstract base that ties the InAppReviewService interface to its superclass and is constructed
 * with argument 0.
 */
package inappreview;

import com.google.android.gms.internal.play_billing.e_2;

public abstract class InAppReviewServiceStub extends e_2 implements InAppReviewService {

    public static final int flags = 0;

    protected InAppReviewServiceStub() {
        super(0);
    }
}
