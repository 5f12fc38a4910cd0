// Stand-in for R8's name of kotlin.jvm.internal.Lambda (a lambda object of fixed arity).
package kotlin.jvm.internal;

public abstract class n_2 extends Lambda<Object> {
    protected n_2(int arity) {
        super(arity);
    }
}
