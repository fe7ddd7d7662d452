// Stand-in for protobuf-lite's Android helper (package-private in the library): whether the code runs
// on an Android device, told by the platform's libcore.io.Memory class being there.
package unnamed;

public final class AndroidDetector {
    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
