// Stand-in for R8's name of Hilt's ActivityRetainedComponent (a marker).
package ic;

public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
