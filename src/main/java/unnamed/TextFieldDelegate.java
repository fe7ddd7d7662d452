package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * R8 merged several classes under this name. Built from a Context it is the container's
 * connectivity check.
 */
public final class TextFieldDelegate {
    public final Context context;
    /** Built with no context it is a drag's velocity tracker: one ScrollSink an axis. */
    public final Object xSink;
    public final Object ySink;

    public TextFieldDelegate(Context context) {
        this.context = context;
        this.xSink = null;
        this.ySink = null;
    }

    public TextFieldDelegate() {
        this.context = null;
        this.xSink = new ScrollSink();
        this.ySink = new ScrollSink();
    }

    /** True when the active network offers internet access. */
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Built from a Context for a clipboard, the system clipboard of that context. */
    public final ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
