// Stand-in for protobuf-lite's InvalidProtocolBufferException (the served shaded copy keeps its runtime package-private).
package unnamed;

import java.io.IOException;

public final class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
