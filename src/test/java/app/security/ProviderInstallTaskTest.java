/*
 * Runs ProviderInstallTask synchronously on the test thread and reads the outcome from its
 * TaskCompletionSource. With the Robolectric application it succeeds with a null result. With a
 * null context, the NullPointerException is set on the task instead of being thrown out of run.
 */
package app.security;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderInstallTaskTest {

    @Test
    public void reportsSuccessOrTheThrownException() {
        TaskCompletionSource<Void> ok = new TaskCompletionSource<>();
        new ProviderInstallTask(RuntimeEnvironment.getApplication(), ok).run();
        Task<Void> done = ok.getTask();
        assertTrue(done.isSuccessful());
        assertNull(done.getResult());

        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        new ProviderInstallTask(null, failed).run();
        assertTrue(failed.getTask().getException() instanceof NullPointerException);
    }
}
