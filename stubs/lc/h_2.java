// Stand-in for R8's name of dagger.internal.Provider: the real interface, under the name the app's components use.
package lc;

public interface h_2<T> extends dagger.internal.Provider<T> {
}
