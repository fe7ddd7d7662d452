/** What AppDetailsScreen.showSelectionSummary and showDetailedCard show: the time labels and their period, whether a refresh runs, the error and the amount. */
package unnamed;

import java.util.List;

public final class SummaryState {
    public final List timeLabels;
    public final Object period;
    public final boolean refreshing;
    public final ErrorType errorKind;
    public final CurrencyAmount summary;

    public SummaryState(List timeLabels, Object period, boolean refreshing, ErrorType errorKind, CurrencyAmount summary) {
        this.timeLabels = timeLabels;
        this.period = period;
        this.refreshing = refreshing;
        this.errorKind = errorKind;
        this.summary = summary;
    }
}
