package app.events;

public interface ActionHandler {
    /**
     * Receives one event per call and returns nothing to the caller.
     */
    void handle(ActionEvent event);
}
