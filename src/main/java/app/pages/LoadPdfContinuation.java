/*
 * Holds the saved state of a suspended CityPicker.loadPdf call; the label, result and file fields
 * keep values between suspension and resumption.
 */
package app.pages;

import java.io.File;

import files.CityPicker;

public final class LoadPdfContinuation extends Cc.c_2 {

    public int label;
    public Object result;
    public File file;

    public LoadPdfContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;
        // flags the continuation as resumed
        this.label |= 0x80000000;

        // Re-enters loadPdf with null arguments and this object last, so the saved fields come
        // back with it.
        return CityPicker.loadPdf(
            null,
            null,
            null,
            this
        );
    }
}
