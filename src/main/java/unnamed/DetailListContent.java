/**
 * R8-merged list contents; kind picks one. Kind 3: AppDetailsScreen.DetailContent's list (the market screen): when
 * loading failed, the failure's line with its refresh (ComposeBlock kind 10), then one row a market item
 * (AppDetailsScreen.showDetailRow: its symbol, its last price and the change over its intraday points); a tap on a row
 * opens its chart (MarketViewModel.openDetail). onOpen is the caller's, not read by this kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailListContent implements Function1<Object, Unit> {
    public final ErrorType failure;
    public final List entries;
    public final Function0 onOpen;
    public final MarketViewModel viewModel;
    public final State state;
    public final byte kind;

    public DetailListContent(ErrorType failure, List entries, Function0 onOpen, MarketViewModel viewModel, State state, byte kind) {
        this.failure = failure;
        this.entries = entries;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        StateCollector.Items items = (StateCollector.Items) scope;
        if (failure != null) {
            items.item(new ComposeBlock(failure, viewModel, (byte) 10));
        }
        for (Object entry : entries) {
            items.item(row((MarketItem) entry));
        }
        return Unit.INSTANCE;
    }

    /** The item's row: symbol, last price ("#,##0.##") and the change from its first intraday price in percent. */
    private Function3 row(MarketItem item) {
        List<PricePoint> points = item.getIntradayPoints();
        String price = points.isEmpty() ? "\u2014" : NumberFormatter.formatNumber(points.get(points.size() - 1).getPrice());
        double first = points.isEmpty() ? 0.0 : points.get(0).getPrice();
        String change = first == 0.0 ? "" : (points.get(points.size() - 1).getPrice() >= first ? "+" : "")
                + NumberFormatter.formatDecimal((points.get(points.size() - 1).getPrice() - first) / first * 100.0, 2) + "%";
        Function0 open = () -> {
            viewModel.openDetail(item);
            return Unit.INSTANCE;
        };
        return (itemScope, composer, changed) -> {
            AppDetailsScreen.showDetailRow(item.getSymbol(), price, "", change, FunctionHolder.clickable(ModifierCompanion.b, open), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
