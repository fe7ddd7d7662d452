package unnamed;

import androidx.compose.runtime.Composer;

/** Formats a StatusMessage's detail for its label (ComposableLambda kind 5): the detail itself, "" without one. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String formatDetail(String detail, Composer composer) {
        return detail != null ? detail : "";
    }
}
