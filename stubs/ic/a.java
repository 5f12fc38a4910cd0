// Stand-in for R8's name of Hilt's ActivityRetainedComponent (with its activity component builder).
package ic;

public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
    /** ActivityComponentBuilderEntryPoint.activityComponentBuilder().activity(activity).build(). */
    Object activityComponent(android.app.Activity activity);
}
