// Stand-in written for this project from its callers (ChatService.kt): stands in for RxBus2
// (com.michaelflisar.rxbus2, not served here).
package com.michaelflisar.rxbus2;

import io.reactivex.Flowable;

/** Builds the stream of the {@link RxBus} events of one class. */
public final class RxBusBuilder<T> {

    private final Class<T> eventClass;

    private RxBusBuilder(Class<T> eventClass) {
        this.eventClass = eventClass;
    }

    public static <T> RxBusBuilder<T> create(Class<T> eventClass) {
        return new RxBusBuilder<>(eventClass);
    }

    /** The events of the class sent after subscription; a slow subscriber gets them buffered. */
    public Flowable<T> build() {
        return RxBus.get().observe(eventClass).onBackpressureBuffer();
    }
}
