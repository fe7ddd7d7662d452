package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            // A failure while building the list surfaces as ServiceConfigurationError; the list is
            // built from one DefaultProvider.
            iterator = Arrays.asList(new ProviderFactory[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
