/*
 * Builds a ViewModel from CreationExtras, with $kind choosing which type. Every dependency comes
 * from the AppContainer given at construction. The extras are only null-checked and are not
 * otherwise used.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ModelCreator implements Function1 {
    public final byte $kind;
    public final AppContainer owner;

    public ModelCreator(AppContainer owner, byte kind) {
        this.$kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object ctx) {
        CreationExtras modelScope = (CreationExtras) ctx;
        // Kinds 0 to 5 each map to one type. Any other byte value falls to the default branch and
        // builds a RemoteStateViewModel.
        switch ($kind) {
            case 0:
                modelScope.getClass();
                return new CalendarViewModel(owner.userSettings, owner.fileSettings, owner.context);
            case 1:
                modelScope.getClass();
                return new MediaViewModel(owner.marketConfig, owner.fileSettings, owner.notificationHelper, owner.appInfoProvider, owner.context);
            case 2:
                modelScope.getClass();
                // OwnerBinding is built with kind 0 here, 1 for MarketViewModel and 2 for
                // SnapshotHost, so each model gets its own binding variant over the same owner.
                return new ContentViewModel(owner.garroriaStore, owner.fileSettings, owner.context, new OwnerBinding(owner, (byte) 0));
            case 3:
                modelScope.getClass();
                return new MarketViewModel(owner.marketStore, new OwnerBinding(owner, (byte) 1));
            case 4:
                modelScope.getClass();
                return new SnapshotHost(owner.moneyStore, new OwnerBinding(owner, (byte) 2));
            case 5:
                modelScope.getClass();
                // The DAO is fetched from the database on each call to this branch.
                return new ScreenTimeViewModel(owner.screenTimeTracker, owner.screenTimeDatabase.screenTimeDao(), owner.fileSettings, owner.context, owner.dispatcher);
            default:
                modelScope.getClass();
                return new RemoteStateViewModel(owner.analyticsRepository, owner.fileSettings, owner.permissionChecker, owner.sessionManager, owner.analyticsStore, owner.moonStore, owner.context, new SuspendCallable(owner, null, (byte) 3));
        }
    }
}
