/*
 * Immutable value holding a status code, two long values, headers, an optional body and a delegate
 * object. equals, hashCode and toString are value-based over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final ResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, ResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        // Headers, body and delegate are compared with null-tolerant equality, and the numbers
        // must match exactly.
        return this.code == networkResponse.code && this.requestMillis == networkResponse.requestMillis && this.responseMillis == networkResponse.responseMillis && Intrinsics.areEqual(this.headers, networkResponse.headers) && Intrinsics.areEqual(this.body, networkResponse.body) && Intrinsics.areEqual(this.delegate, networkResponse.delegate);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combineLong(HashUtil.combineLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        // hashCode dereferences headers, so headers must be non-null here even though equals
        // accepts null. Body and delegate may be null and then count as 0.
        int withHeaders = (this.headers.entries.hashCode() + hash) * 31;
        ResponseBody body = this.body;
        // The body is hashed by its content rather than by itself, so two bodies that equals
        // treats as equal must have content with equal hashes.
        int withBody = (withHeaders + (body == null ? 0 : body.content.hashCode())) * 31;
        Object delegate = this.delegate;
        return withBody + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkResponse(code=");
        builder.append(this.code);
        builder.append(", requestMillis=");
        builder.append(this.requestMillis);
        // Appends the responseMillis value between its label and the next label, leaving the
        // builder ready for the headers.
        HashUtil.appendLong(builder, ", responseMillis=", this.responseMillis, ", headers=");
        return builder.append(this.headers).append(", body=").append(this.body).append(", delegate=").append(this.delegate).append(")").toString();
    }
}
