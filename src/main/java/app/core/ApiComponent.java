/*
 * Holds the AppComponent it was created with and declares the media and location service injector
 * interfaces and kc.a.
 */
package app.core;

import app.media.MediaServiceInjector;
import location.control.LocationServiceInjector;

public final class ApiComponent implements MediaServiceInjector, LocationServiceInjector, kc.a {
    public final AppComponent appComponent;

    public ApiComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
