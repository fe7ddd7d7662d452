package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

/** What DispatchTask's default kind gets with the new value: the current one, the entries kept for it and the scope running for it. */
public final class SubscriptionArgs {
    public Object current;
    public List entries;
    public Job scope;
}
