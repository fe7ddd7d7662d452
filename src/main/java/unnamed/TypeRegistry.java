package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The image loader builder's extras, by {@link ExtraKey}. */
public final class TypeRegistry {
    public final Map map = new LinkedHashMap();
}
