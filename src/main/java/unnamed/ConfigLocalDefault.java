// R8 grab-bag of top-level members, written with the member its callers read: h, the
// default value of ConfigHolder's composition local (no caller reads the local, so nothing tells more of it).
package unnamed;

public final class ConfigLocalDefault {
    public static final Object h = new Object();

    private ConfigLocalDefault() {
    }
}
