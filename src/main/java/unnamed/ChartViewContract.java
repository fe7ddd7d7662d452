package unnamed;

/**
 * The interface ChartView implements; the files call none of its members, so it declares none.
 */
public interface ChartViewContract {
}
