/*
 * Orders PurchaseSimpleModel items by getCreateAt ascending through compareValues, which ranks a
 * null value before any non-null one.
 */
package app.pages2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import purchase.model.PurchaseSimpleModel;

public final class TrackTitleComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((PurchaseSimpleModel) t1).getCreateAt(),
                ((PurchaseSimpleModel) t2).getCreateAt());
    }
}
