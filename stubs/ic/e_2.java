// Stand-in for R8's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (a marker here).
package ic;

public interface e_2 {
}
