/*
 * Releases assorted resources through one entry point that picks the release call by runtime type,
 * trying the types in a fixed order so that the first match wins. Executor services get a blocking
 * shutdown that waits until their tasks finish. Anything not recognised, null included, ends in an
 * IllegalArgumentException.
 */
package com.belvalio.app.utils;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Helper for closing resources like {@link AutoCloseable}, {@link ExecutorService}...
 */
public final class ResourceCloser {

    public static void close(final Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }

        if (resource instanceof ExecutorService) {
            close((ExecutorService) resource);
            return;
        }

        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }

        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }

        if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
            return;
        }

        unsupported(resource);
    }

    public static void close(final ExecutorService resource) {
        // The shared common pool is skipped and never shut down.
        if (resource != ForkJoinPool.commonPool()) {
            boolean interrupted = false;

            if (!resource.isTerminated()) {
                resource.shutdown();

                boolean closed = false;

                // Waits in one-day steps until termination; the first interrupt switches to
                // shutdownNow and later ones are only noted, so the loop ends only once the pool
                // has stopped.
                do {
                    try {
                        closed = resource.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            resource.shutdownNow();
                        }

                        interrupted = true;
                    }
                } while (!closed);
            }

            // Restores the interrupt flag that was swallowed while waiting, so callers can still
            // see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Throws for every input, with no message.
     */
    public static void unsupported(final Object resource) {
        throw new IllegalArgumentException();
    }
}
