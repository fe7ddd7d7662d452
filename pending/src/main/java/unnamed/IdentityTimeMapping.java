package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
    public IdentityTimeMapping(TimeScale timeScale, TimeScale timeScale2, int i) {
        super(timeScale, timeScale2, i);
    }

    /**
     * Identity mapping. Every input, including negative values, is returned unchanged.
     */
    @Override
    public final long map(long j) {
        return j;
    }
}
