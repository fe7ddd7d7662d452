package unnamed;

import java.util.Map;

/**
 * Contract for keyed values that can be remembered, saved, listed and restored.
 */
public interface StateStore {
    rg remember(String key, z01 valueProvider);

    boolean canSave(Object value);

    Map toMap();

    Object restore(String key);
}
