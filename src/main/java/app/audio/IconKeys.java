package app.audio;

public abstract class IconKeys {
    public static final f0.a primaryIconKey;
    public static final f0.a secondaryIconKey;

    static {
        // The primary key wraps the shared text instance, so it draws text, not an arrow.
        ComposableIconContent textContent = ComposableIconContent.textContent;
        primaryIconKey = new f0.a(589832610, textContent, false);
        ContentLambda secondaryIconContent = ContentLambda.secondaryIconContent;
        secondaryIconKey = new f0.a(1668923547, secondaryIconContent, false);
    }

}
