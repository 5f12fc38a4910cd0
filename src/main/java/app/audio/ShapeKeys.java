/*
 * Holds one static f0.a, built at class load from ContentLambda.shapeContent, an integer key and
 * false.
 */
package app.audio;

public abstract class ShapeKeys {

    public static final f0.a shapeKey;

    static {
        ContentLambda shapeContent = ContentLambda.shapeContent;
        shapeKey = new f0.a(-128577702, shapeContent, false);
    }

}
