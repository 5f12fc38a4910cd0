package app.core;

/**
 * Injector of the application class: the app component implements it. The application reads its
 * bindings from the component's providers, so it declares no member.
 */
public interface AppInjector {
}
