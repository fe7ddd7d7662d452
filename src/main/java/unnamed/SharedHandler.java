// Stand-in for protobuf-lite's Writer, which the served shaded copy keeps package-private: what a Schema writes a message to.
package unnamed;

public interface SharedHandler {
}
