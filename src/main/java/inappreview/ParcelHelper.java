package inappreview;

/**
 * Shared Parcel constants of the review service protocol. A Parcelable argument is written behind a
 * presence flag, and flag is the value that marks it present.
 */
public final class ParcelHelper {
    public static final int flag = 1;

    private ParcelHelper() {
    }
}
