// Stand-in for R8's name of Hilt's DefaultViewModelFactories.ActivityEntryPoint (an entry-point marker the activity component implements).
package hc;

public interface a {
}
