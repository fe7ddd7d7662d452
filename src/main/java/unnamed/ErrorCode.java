// Stand-in for OkHttp's http2 ErrorCode (internal to OkHttp): the codes this part of the app names.
package unnamed;

public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    CANCEL
}
