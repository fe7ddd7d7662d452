/** R8-merged view-model actions; kind picks one. Kind 0: the weather source row's refresh (RemoteStateViewModel.refresh(true), ComposableLambda's default kind). Kind 14: AppDetailsScreen.DetailContent's ON_RESUME action, the view model's onResume. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0<Unit> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                ((RemoteStateViewModel) viewModel).refresh(true);
                return Unit.INSTANCE;
            default:
                ((MarketViewModel) viewModel).onResume();
                return Unit.INSTANCE;
        }
    }
}
