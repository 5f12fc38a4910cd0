/*
 * Holds one static f0.a, built at class load from ContentLambda.sizeContent, an integer key and
 * false.
 */
package app.audio;

public abstract class SizeKeys {

    public static final f0.a sizeKey;

    static {
        ContentLambda sizeContent = ContentLambda.sizeContent;
        sizeKey = new f0.a(1770264252, sizeContent, false);
    }

}
