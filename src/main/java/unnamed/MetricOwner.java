package unnamed;

/** What a NamedMetric is recorded for (the files read nothing of it). */
public interface MetricOwner {
}
