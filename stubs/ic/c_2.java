// Stand-in for R8's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (a marker here: the app's component declares no builder).
package ic;

public interface c_2 {
}
