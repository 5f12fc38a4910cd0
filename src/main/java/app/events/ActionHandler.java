/*
 * Has a single abstract method, so a lambda can act as the handler for each ActionEvent.
 */
package app.events;

import app.booking.ActionEvent;

public interface ActionHandler {
    void handle(ActionEvent event);
}
