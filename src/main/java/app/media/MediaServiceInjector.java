package app.media;

/**
 * Injector of MediaService: the service's component (ApiComponent) implements it; MediaService
 * reads its bindings from the app component that ApiComponent holds.
 */
public interface MediaServiceInjector {
}
