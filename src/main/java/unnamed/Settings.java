// Stand-in for OkHttp's http2 Settings (its members are internal to OkHttp): a: the bits of the ids set, b: the values by id (0 to 9).
package unnamed;

public final class Settings {
    public int a;
    public final int[] b = new int[10];

    /** Sets the value of id (ids 10 and up are ignored). */
    public final Settings b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    /** The initial window size: id 7 when set, else 65535. */
    public final int a() {
        return (a & 128) != 0 ? b[7] : 65535;
    }
}
