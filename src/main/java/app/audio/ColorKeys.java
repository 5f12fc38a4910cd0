/*
 * Holds one static f0.a, built at class load from ContentLambda.primaryContent, an integer key and
 * false.
 */
package app.audio;

public abstract class ColorKeys {
    public static final f0.a primaryKey;

    static {
        ContentLambda primaryContent = ContentLambda.primaryContent;
        primaryKey = new f0.a(-1143046152, primaryContent, false);
    }
}
