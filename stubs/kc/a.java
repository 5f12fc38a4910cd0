// Stand-in for R8's name of dagger.hilt.internal.GeneratedComponent.
package kc;

public interface a extends dagger.hilt.internal.GeneratedComponent {
}
