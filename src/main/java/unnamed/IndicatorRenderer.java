package unnamed;

/** Implemented by MetricsKind (its DrawLoadingIndicator); no caller here reaches it through this type. */
public interface IndicatorRenderer {
}
