// Stand-in for R8's name of Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker here: the app's component declares no builder).
package ic;

public interface g_2 {
}
