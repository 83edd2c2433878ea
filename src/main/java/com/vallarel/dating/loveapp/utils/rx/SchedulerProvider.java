/*
 * Names the three RxJava schedulers callers ask for and leaves the choice of threads to an
 * implementation.
 */
package com.vallarel.dating.loveapp.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
