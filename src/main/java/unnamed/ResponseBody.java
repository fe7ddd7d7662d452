// Stand-in for Coil's NetworkResponseBody (Coil is not in the build): content, the body's bytes.
package unnamed;

import okio.ByteString;

public final class ResponseBody {
    public final ByteString content;

    public ResponseBody(ByteString content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseBody && content.equals(((ResponseBody) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
