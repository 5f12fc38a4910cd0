package location.control;

/**
 * Injector of LocationService: the service's component (ApiComponent) implements it.
 */
public interface LocationServiceInjector {
}
