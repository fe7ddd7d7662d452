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

    /** Built for a text field it is the edit processor: value is the field's current EditValue. */
    public Object value;

    /** apply: runs the edit commands on a buffer holding value and makes the result the value. */
    public final EditValue transform(java.util.List commands) {
        EditValue current = (EditValue) value;
        TextEditBuffer buffer = new TextEditBuffer();
        buffer.text.append(current.a.text);
        buffer.selectionStart = (int) (current.b >> 32);
        buffer.selectionEnd = (int) current.b;
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        EditValue updated = new EditValue(new TextContent(buffer.text.toString()), WeatherWidgetUtils.packRange(buffer.selectionStart, buffer.selectionEnd), buffer.compositionStart == -1 ? null : current.c);
        value = updated;
        return updated;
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
