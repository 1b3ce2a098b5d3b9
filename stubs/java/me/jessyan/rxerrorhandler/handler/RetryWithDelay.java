// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the members this app calls.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: retries a failed stream up to maxRetries times, retryDelaySeconds apart, then lets
 * the error through.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySeconds;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySeconds) {
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
