package unnamed;

import java.util.Map;

/** Frozen extras of the image loader's request defaults. */
public final class ExtrasMap {
    public final Map map;

    public ExtrasMap(Map map) {
        this.map = map;
    }
}
