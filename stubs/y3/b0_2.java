// Stand-in for R8's name of media's MediaSessionManager.RemoteUserInfo: `a.a` is the package name (its impl's field).
package y3;

public final class b0_2 {
    public final Impl a;

    public b0_2(String packageName, int uid) {
        this.a = new Impl(packageName, uid);
    }

    public static final class Impl {
        public final String a;
        public final int b;

        Impl(String packageName, int uid) {
            this.a = packageName;
            this.b = uid;
        }
    }
}
