// Stand-in for R8's name of Hilt's ViewModelComponent (a marker).
package hc;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
