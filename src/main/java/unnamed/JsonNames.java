// Stand-in for kotlinx.serialization-json's serializationNamesIndices block (internal to the library): each element's JSON name under the naming strategy.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonNames {
    private JsonNames() {
    }

    public static String[] serializationNames(SerialDescriptor descriptor, JsonNamingStrategy strategy) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int index = 0; index < names.length; index++) {
            names[index] = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
        }
        return names;
    }
}
