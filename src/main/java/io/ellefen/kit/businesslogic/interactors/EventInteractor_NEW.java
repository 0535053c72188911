/*
 * Empty class with an injectable constructor; it holds no state or behavior.
 */
package io.ellefen.kit.businesslogic.interactors;

import javax.inject.Inject;

public class EventInteractor_NEW {
    @Inject
    public EventInteractor_NEW() {
    }
}
