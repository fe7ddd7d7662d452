/*
 * A keyed menu entry holding a label, an int icon value and a click callback. Its toString gives
 * the key, the label in quotes and the icon, for example TextContextMenuItem(key=k, label="Copy",
 * leadingIcon=5).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The label is wrapped in double quotes, while the key is appended through its own
        // toString.
        return HashUtil.appendAndBuild(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ")");
    }
}
