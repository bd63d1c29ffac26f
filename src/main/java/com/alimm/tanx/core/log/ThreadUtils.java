/*
 * Runs background tasks on one shared bounded thread pool, either at once or after a delay.
 * Delayed tasks are posted to a main-looper Handler, which hands them to the pool when the delay
 * ends.
 */
package com.alimm.tanx.core.log;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    /**
     * The 100-slot queue fills before threads grow past the 2 core ones, up to 8.
     */
    private static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
        2, 8, 60L, TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(100),
        new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                return new Thread(r, "CacheThreadPool-" + nextThreadId());
            }
        }
    );

    private static long threadCounter = 0;
    private static Handler mainHandler;

    static {
        // Lets even the core threads exit after 60 idle seconds.
        threadPool.allowCoreThreadTimeOut(true);
        // Tasks rejected by a full pool are silently dropped
        threadPool.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
            }
        });
    }

    public static long nextThreadId() {
        return threadCounter++;
    }

    /**
     * Throwables from submitting are swallowed, so callers never see them.
     */
    public static void execute(@NonNull Runnable runnable) {
        try {
            threadPool.execute(runnable);
        } catch (Throwable e) {
        }
    }

    /**
     * A timeout of 0 runs at once, a positive one is a delay in milliseconds, and a negative one
     * drops the task.
     */
    public static void execute(@NonNull final Runnable runnable, int timeout) {
        if (timeout == 0) {
            execute(runnable);
        } else if (timeout > 0) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils.execute(runnable);
                }
            }, timeout);
        }
    }
}
