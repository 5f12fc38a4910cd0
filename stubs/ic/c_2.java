// Stand-in for R8's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the application component builds the retained component.
package ic;

public interface c_2 {
    /** retainedComponentBuilder().savedStateHandleHolder(holder).build(). */
    Object retainedComponent(g4.d_2 holder);
}
