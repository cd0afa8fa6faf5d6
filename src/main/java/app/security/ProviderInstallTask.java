/*
 * Runnable that calls one static method with the stored context and then completes the task
 * source: with a null result when the call returns, or with the thrown exception. Only Exception
 * is caught, so an Error propagates out of run.
 */
package app.security;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProviderInstallTask implements Runnable {
    public final Context context;
    public final TaskCompletionSource callback;

    public ProviderInstallTask(Context context, TaskCompletionSource callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Installs the provider and reports the outcome to the callback
        try {
            com.google.android.gms.net.a_2.e(context);
            callback.setResult(null);
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
