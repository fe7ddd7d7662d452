// Stand-in for profileinstaller's result lambda (not served in a form these calls fit).
package unnamed;

import java.io.Serializable;

/**
 * Hands one result (its code and data) to an AssetFileOpener's listener, on the executor's thread.
 */
public final class ResultTask implements Runnable {
    public final AssetFileOpener opener;
    public final int type;
    public final Serializable data;

    public ResultTask(AssetFileOpener opener, int type, Serializable data) {
        this.opener = opener;
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        opener.listener.onResultReceived(type, data);
    }
}
