package unnamed;

public final class JobHolder implements JobProvider {
    /**
     * Declared volatile so a job written on one thread is seen by getJob on others. It is null
     * until assigned.
     */
    public volatile JobImpl job;

    @Override
    public final Job getJob() {
        return this.job;
    }
}
