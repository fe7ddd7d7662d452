// Stand-in for arch-core's DefaultTaskExecutor main-thread handler and its lock (private in the
// served arch-core): the handler is made on first use, under the lock.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** An asynchronous handler where the platform has one (API 28+), else a plain one. */
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
