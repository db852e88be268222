/*
 * Singleton that supplies a transformer, applied with compose, which runs an Observable's
 * subscription on RxJava's io scheduler and delivers its emissions on the Android main thread.
 */
package com.lanremex.viwafit.network.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程调度：the work runs on the io threads, the results arrive on the main thread.
 */
public class SchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the upstream work onto io threads, and observeOn hands the items to
        // the main thread, so subscribers can update views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
