// Stand-in for Coil's NetworkHeaders (Coil is not in the build): entries, each header name to its values.
package unnamed;

import java.util.Map;

public final class ResponseHeaders {
    public final Map entries;

    public ResponseHeaders(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseHeaders && entries.equals(((ResponseHeaders) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + entries + ")";
    }
}
