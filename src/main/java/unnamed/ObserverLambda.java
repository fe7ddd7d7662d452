/*
 * Keeps the view models, owner and scope that home's resume handler is built with. When invoked,
 * it asks the remote state view model to refetch the weather if it is stale, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Home's handler when the app comes back (kind 1, ON_RESUME): the weather is fetched again when it is stale. */
public final class ObserverLambda implements Function0 {
    public final RemoteStateViewModel remoteState;
    public final SnapshotHost transactionModel;
    public final ScreenTimeViewModel dataModel;
    public final AppContainer owner;
    public final CoroutineScope scope;
    public final byte kind;

    /**
     * Each argument is stored as given, with no null checks; a null remoteState fails only when
     * invoke runs.
     */
    public ObserverLambda(RemoteStateViewModel remoteState, SnapshotHost transactionModel, ScreenTimeViewModel dataModel, AppContainer owner, CoroutineScope scope, byte kind) {
        this.remoteState = remoteState;
        this.transactionModel = transactionModel;
        this.dataModel = dataModel;
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        remoteState.refreshIfStale();
        return Unit.INSTANCE;
    }
}
