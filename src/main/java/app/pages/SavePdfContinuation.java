/*
 * Holds the saved state of a suspended CityPicker.savePdf call; label, result and file carry
 * values across the suspension point.
 */
package app.pages;

import java.io.File;
import java.io.FileNotFoundException;

import files.CityPicker;

public final class SavePdfContinuation extends Cc.c_2 {

    public int label;
    public Object result;

    public File file;

    public SavePdfContinuation(
        kotlin.coroutines.Continuation continuation
    ) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result)
        {

        this.result = result;
        // flags the continuation as resumed
        this.label |= 0x80000000;

        // Resumes savePdf with null for its first three arguments and this object last, so state
        // comes back through these fields rather than through the arguments.
        return CityPicker.savePdf(
            null,
            null,
            null,
            this
        );
    }
}
