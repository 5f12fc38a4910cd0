package app.download.audio;

/**
 * Injector of DownloadReceiver: the receiver casts the application's component to it before
 * handing itself to AppComponent.injectDownloadReceiver.
 */
public interface DownloadReceiverInjector {
}
