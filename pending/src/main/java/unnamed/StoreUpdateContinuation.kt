/*
 * Runs a one-argument suspend block over a DataStoreEngine as a resumable state machine: label
 * records which suspending call is pending, and savedState holds what that step needs after it
 * resumes. Variant 0 reads the data through the storage connection into dataRef, then reads the
 * version from the coordinator into versionRef. If a DataCorruptionException arises in those
 * steps, variant 0 writes dataRef's current element back and stores the version that the write
 * returns. Variant 1 reads a snapshot, runs the transform on it in the caller's context, and
 * writes the result only when it differs from the snapshot value. invoke starts each run on a new
 * instance from create, so label begins at 0.
 */
package unnamed

/**
 * Suspend block of the data store, in two variants: variant 0 reads the stored data and its
 * version (writing recovered data back when the stored data is corrupt), variant 1 applies a
 * transform to the current data and writes the result when it changed.
 */
class StoreUpdateContinuation : SuspendLambdaBase, UnaryFunction {

    /**
     * In variant 0, 0 means not started, 1 awaits the read, 2 awaits the version and 3 awaits the
     * recovery write. In variant 1, 1 awaits the snapshot read, 2 the transform and 3 the write.
     * Any other value fails with an illegal state.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the holder or snapshot that the pending step writes to or compares against. In variant
     * 1 state 3 it holds the transformed result, which is returned after the write.
     */
    @JvmField
    var savedState: Any? = null

    @JvmField
    val variant: Byte

    @JvmField
    val firstCapture: Any?

    @JvmField
    val store: DataStoreEngine

    @JvmField
    val secondCapture: Any?

    constructor(dataRef: ObjectHolder, store: DataStoreEngine, versionRef: IntHolder, completion: CoroutineContinuation?) : super(1, completion) {
        variant = 0
        firstCapture = dataRef
        this.store = store
        secondCapture = versionRef
    }

    constructor(store: DataStoreEngine, callerContext: ExecutionContext, transform: BinaryFunction, completion: CoroutineContinuation?) : super(1, completion) {
        variant = 1
        this.store = store
        firstCapture = callerContext
        secondCapture = transform
    }

    override fun create(k: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> StoreUpdateContinuation(firstCapture as ObjectHolder, store, secondCapture as IntHolder, k)
            else -> StoreUpdateContinuation(store, firstCapture as ExecutionContext, secondCapture as BinaryFunction, k)
        }
    }

    /**
     * A new instance is built on every call, so label starts at 0 even if this instance is partway
     * through a run.
     */
    override fun invoke(o: Any?): Any? {
        val k = o as CoroutineContinuation
        return (create(k) as StoreUpdateContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(f: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val versionRef = secondCapture as IntHolder
                val dataRef = firstCapture as ObjectHolder
                var result = f
                val state = label.toInt()
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (state == 3) {
                    val restoredRef = savedState as IntHolder
                    ResultUtils.throwOnFailure(result)
                    restoredRef.element = (result as Number).toInt()
                    return UnitValue.INSTANCE
                } else if (state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // States 1 and 2 re-enter this try, so a corruption failure delivered when the
                // read or version call resumes is also caught below.
                try {
                    val pendingVersionRef: IntHolder
                    if (state == 2) {
                        pendingVersionRef = savedState as IntHolder
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val pendingDataRef: ObjectHolder
                        if (state == 0) {
                            savedState = dataRef
                            label = 1
                            // savedState and label are set before the read so that, on resumption,
                            // the state 1 branch finds the data holder.
                            result = (store.storageConnection.value as StoreConnection).readScope(ReadDataBlock(3, null), this)
                            if (result === suspended) {
                                return suspended
                            }
                            pendingDataRef = dataRef
                        } else {
                            pendingDataRef = savedState as ObjectHolder
                            ResultUtils.throwOnFailure(result)
                        }
                        // The read result, whether returned directly or delivered on resumption,
                        // becomes the data holder's element before the version is requested.
                        pendingDataRef.element = result
                        val coordinator = store.coordinator()
                        savedState = versionRef
                        label = 2
                        result = coordinator.version()
                        if (result === suspended) {
                            return suspended
                        }
                        pendingVersionRef = versionRef
                    }
                    // For example, if the coordinator returns version 5, versionRef.element
                    // becomes 5 and the block returns Unit.
                    pendingVersionRef.element = (result as Number).toInt()
                    return UnitValue.INSTANCE
                } catch (e: DataCorruptionException) {
                    // the stored data is corrupt: write the held data back and keep its version
                    val recovered = dataRef.element
                    // dataRef.element is whatever the read stored, or its earlier value if the
                    // read itself failed. The numeric result of writeData becomes the version,
                    // either directly or through state 3.
                    savedState = versionRef
                    label = 3
                    result = store.writeData(recovered, true, this)
                    if (result === suspended) {
                        return suspended
                    }
                    versionRef.element = (result as Number).toInt()
                    return UnitValue.INSTANCE
                }
            }
            else -> {
                val state = label.toInt()
                var result = f
                val snapshot: DataSnapshot
                when (state) {
                    3 -> {
                        val written = savedState
                        ResultUtils.throwOnFailure(result)
                        // After the write, the result is the transformed value saved before
                        // suspending; the write's own result is discarded.
                        return written
                    }
                    2 -> {
                        snapshot = savedState as DataSnapshot
                        ResultUtils.throwOnFailure(result)
                    }
                    0, 1 -> {
                        if (state == 1) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            result = store.readDataOrHandleCorruption(true, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        snapshot = result as DataSnapshot
                        val callerContext = firstCapture as ExecutionContext
                        // The transform gets the snapshot and runs under withContext in
                        // callerContext. The snapshot is saved so that it is still available when
                        // state 2 resumes.
                        val block = TransformBlock(secondCapture as BinaryFunction, snapshot, null, 20.toByte())
                        savedState = snapshot
                        label = 2
                        result = ContextSwitching.withContext(callerContext, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the current data must still match the hash taken when it was read
                val current = snapshot.value
                // A null value counts as hash 0. If the value's hash no longer equals storedHash,
                // the block fails instead of writing. For example, a storedHash of 42 and a
                // current hash of 42 pass, while 43 fails.
                if ((current?.hashCode() ?: 0) == snapshot.storedHash) {
                    // An equal result skips the write and is returned as it is, so a transform
                    // that changes nothing causes no write.
                    if (!Equality.areEqual(snapshot.value, result)) {
                        savedState = result
                        label = 3
                        if (store.writeData(result, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return result
                }
                Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
        }
    }
}
