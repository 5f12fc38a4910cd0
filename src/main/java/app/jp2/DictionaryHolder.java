/*
 * Wraps one Jb.d_2 object; defaultHolder is a single instance shared by every caller that uses it.
 */
package app.jp2;

public final class DictionaryHolder {
    public static final DictionaryHolder defaultHolder = new DictionaryHolder(new Jb.d_2());
    public final Jb.d_2 dictionary;

    public DictionaryHolder(Jb.d_2 dictionary) {
        this.dictionary = dictionary;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it are seen by every
     * user of this holder.
     */
    public final Jb.d_2 getDictionary() {
        return this.dictionary;
    }
}
