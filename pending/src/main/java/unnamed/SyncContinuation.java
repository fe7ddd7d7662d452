/*
 * Keeps the suspended state of MoneyRepository.sync between resumptions. The L$ fields hold the
 * entities and cursor in use, and label records the resume point. invokeSuspend stores the result,
 * sets label's sign bit and calls sync again with itself.
 */
package unnamed;

public final class SyncContinuation extends SuspendContinuation3 {
    public LocalEntity L$0;
    public EntityCursor L$1;
    public LocalEntity L$2;
    public RemoteEntity L$3;
    public RemoteEntity L$4;
    public int label;
    public Object result;
    public final MoneyRepository repository;

    public SyncContinuation(MoneyRepository moneyRepository, SuspendContinuation3 suspendContinuation3) {
        super(suspendContinuation3);
        this.repository = moneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.sync(null, this);
    }
}
