/*
 * Holds what is needed to read a profile asset: an executor and a diagnostics listener for
 * reporting, a name, a cache file, and a key chosen once from the running SDK level in the
 * constructor. openInputStream opens a named asset through an AssetManager and reports a
 * compressed asset to the listener. dispatch hands a type code and a payload to the executor as a
 * ResultTask.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import androidx.profileinstaller.ProfileInstaller;

public final class AssetFileOpener {
    public final Executor executor;
    public final ProfileInstaller.DiagnosticsCallback listener;
    public final String name;
    public final File cacheFile;
    public final byte[] key;

    public ProfileEntry[] pendingChunks;
    public boolean closed = false;
    public byte[] buffer;

    public AssetFileOpener(
            AssetManager manager,
            Executor executor,
            ProfileInstaller.DiagnosticsCallback listener,
            String name,
            File cacheFile) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.cacheFile = cacheFile;
        // Pick the key for the running SDK level; levels without one get null.
        int sdk = Build.VERSION.SDK_INT;
        // Levels from S upward share one key and P through R share another, so an API 30 device
        // gets the API_28 key.
        this.key =
                sdk >= Build.VERSION_CODES.S
                        ? VersionKeys.API_31
                        : switch (sdk) {
                            case Build.VERSION_CODES.O -> VersionKeys.API_26;
                            case Build.VERSION_CODES.O_MR1 -> VersionKeys.API_27;
                            case Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R ->
                                    VersionKeys.API_28;
                            default -> null;
                        };
    }

    public final FileInputStream openInputStream(AssetManager manager, String name)
            throws IOException {
        try {
            return manager.openFd(name).createInputStream();
        } catch (FileNotFoundException exception) {
            // Only a missing-file error whose message mentions compression reports
            // DIAGNOSTIC_PROFILE_IS_COMPRESSED; every FileNotFoundException still returns null, so
            // callers must check for null, while other IOExceptions propagate.
            final String message = exception.getMessage();
            if (message != null && message.contains("compressed")) {
                listener.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
            }
            return null;
        }
    }

    /**
     * The ResultTask runs wherever the executor runs it, so with an asynchronous executor dispatch
     * returns before the task has run.
     */
    public final void dispatch(int type, Serializable data) {
        executor.execute(new ResultTask(this, type, data));
    }
}
