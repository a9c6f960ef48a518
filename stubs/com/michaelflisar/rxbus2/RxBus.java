// Stand-in written for this project from its callers (ChatService.kt): stands in for RxBus2
// (com.michaelflisar.rxbus2, not served here).
package com.michaelflisar.rxbus2;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/** A process-wide event bus: each event sent goes to the subscribers present at that time. */
public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final FlowableProcessor<Object> events = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    public static RxBus get() {
        return INSTANCE;
    }

    /** Delivers event to the current subscribers of its class; any thread may send. */
    public void send(Object event) {
        events.onNext(event);
    }

    /** The events sent from now on that are instances of eventClass. */
    <T> Flowable<T> observe(Class<T> eventClass) {
        return events.ofType(eventClass);
    }
}
