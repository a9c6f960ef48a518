// Stand-in written for this project from its callers: the Task-to-Rx bridge shared by the
// RxFirebaseAuth and RxFirestore stand-ins (RxFirebase2 is not served here).
package durdinapps.rxfirebase2;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

/**
 * The task is started (its callable called) on each subscription; a throw there is reported as
 * the error. Task listeners run on the thread that completes the task, not on the main thread.
 */
final class RxTasks {

    private RxTasks() {
    }

    /** Emits the task's result, completes empty for a null result, or fails with its exception. */
    @NonNull
    static <T> Maybe<T> maybe(@NonNull Callable<Task<T>> task) {
        return Maybe.create(emitter -> task.call().addOnCompleteListener(Runnable::run, done -> {
            if (!done.isSuccessful()) {
                emitter.onError(failure(done));
            } else if (done.getResult() == null) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(done.getResult());
            }
        }));
    }

    @NonNull
    static Completable completable(@NonNull Callable<Task<?>> task) {
        return Completable.create(emitter -> task.call().addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                emitter.onComplete();
            } else {
                emitter.onError(failure(done));
            }
        }));
    }

    private static Throwable failure(Task<?> task) {
        Exception exception = task.getException();
        return exception != null ? exception : new IllegalStateException("Task was cancelled");
    }
}
