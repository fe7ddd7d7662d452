/*
 * Combines several static helpers with a toString whose text depends on $kind. Two parsers map TLS
 * version names and protocol names to OkHttp enums. The snapshot helpers let a block run with an
 * extra read observer. runInSnapshot handles the whole cycle, while takeNestedSnapshot and
 * restoreSnapshot are meant to be called as an enter/leave pair. checkSessionSlot looks up a slot
 * in a shared map while holding a lock.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.TlsVersion;

public final class SnapshotHelper implements SnapshotListener, SnapshotObserver, SnapshotReader, SnapshotWriter, SnapshotSupplier {
    public final byte $kind;

    /**
     * This marker-only constructor fixes $kind at 23, which has no case in toString, so toString
     * falls back to Object.toString.
     */
    public SnapshotHelper(DefaultConstructorMarker tag) {
        this.$kind = 23;
    }

    public SnapshotHelper(byte kind) {
        this.$kind = kind;
    }

    /**
     * Switches on hashCode first and confirms with equals, so a different string with a colliding
     * hash still falls through to the failure. For example, "TLSv1.2" returns TLS_1_2. The null
     * return is reached only if the failure call returns.
     */
    public static TlsVersion parseTlsVersion(String str) {
        // A null argument throws NullPointerException here.
        str.getClass();
        int hc = str.hashCode();
        if (hc != 79201641) {
            if (hc != 79923350) {
                switch (hc) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        CoroutineChecks.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * Exact matches are tried in order. After "quic", any string starting with "h3", such as
     * "h3-29", maps to HTTP_3, whereas "h2" must match exactly. Anything else goes to the failure
     * call.
     */
    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else {
            if (str.equals("http/1.1")) {
                return Protocol.HTTP_1_1;
            } else {
                if (str.equals("h2_prior_knowledge")) {
                    return Protocol.H2_PRIOR_KNOWLEDGE;
                } else {
                    if (str.equals("h2")) {
                        return Protocol.HTTP_2;
                    } else {
                        if (str.equals("spdy/3.1")) {
                            return Protocol.SPDY_3;
                        } else {
                            if (str.equals("quic")) {
                                return Protocol.QUIC;
                            }
                            if (StringsKt.startsWith(str, "h3", false)) {
                                return Protocol.HTTP_3;
                            }
                            EmptyDataHandler.fail("Unexpected protocol: ".concat(str));
                            return null;
                        }
                    }
                }
            }
        }
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Holds lock a while reading map b. It throws ClassCastException when the slot already has a
     * value and returns normally when the slot is empty.
     */
    public static void checkSessionSlot(int slot) {
        synchronized (UnmanagedSessionReceiver.a) {
            if (UnmanagedSessionReceiver.b.get(slot) != null) {
                throw new ClassCastException();
            }
        }
    }

    /**
     * A transparent snapshot owned by this thread is reused with its read observer cleared. Any
     * other snapshot gets a nested snapshot made current. Pass the result to restoreSnapshot along
     * with the original snapshot.
     */
    public static Snapshot takeNestedSnapshot(Snapshot current) {
        if (current instanceof TransparentObserverMutableSnapshot && ((TransparentObserverMutableSnapshot) current).getThreadId$runtime_release() == Thread.currentThread().getId()) {
            TransparentObserverMutableSnapshot atomic = (TransparentObserverMutableSnapshot) current;
            atomic.setReadObserver(null);
            return current;
        }
        if (current instanceof TransparentObserverSnapshot && ((TransparentObserverSnapshot) current).getThreadId$runtime_release() == Thread.currentThread().getId()) {
            TransparentObserverSnapshot atomic2 = (TransparentObserverSnapshot) current;
            atomic2.setReadObserver(null);
            return current;
        }
        Snapshot nested = SnapshotInternals.makeNested(current, null, false);
        nested.makeCurrent();
        return nested;
    }

    public static Object runInSnapshot(Function1 observer, Function0 block) {
        // With no observer there is nothing to install, so the block runs in whatever snapshot is
        // current.
        if (observer == null) {
            return block.invoke();
        }
        Snapshot current = (Snapshot) Snapshot.Companion.getCurrentThreadSnapshot();
        // Same-thread transparent snapshot: the new observer is merged with the existing read
        // observer for the block's duration. The finally block puts both prior observers back even
        // if the block throws.
        if (current instanceof TransparentObserverMutableSnapshot && ((TransparentObserverMutableSnapshot) current).getThreadId$runtime_release() == Thread.currentThread().getId()) {
            TransparentObserverMutableSnapshot atomic = (TransparentObserverMutableSnapshot) current;
            Function1 priorRead = atomic.getReadObserver$runtime_release();
            Function1 priorWrite = atomic.getWriteObserver$runtime_release();
            try {
                Function1 merged = SnapshotInternals.mergeObservers(observer, priorRead, true);
                atomic.setReadObserver(merged);
                atomic.setWriteObserver(priorWrite);
                return block.invoke();
            } finally {
                atomic.setReadObserver(priorRead);
                atomic.setWriteObserver(priorWrite);
            }
        } else {
            // With no snapshot or the global one, a pooled TransparentObserverMutableSnapshot is reused if
            // available, else a new one is built.
            if (current == null || (current instanceof GlobalSnapshot)) {
                TransparentObserverMutableSnapshot poolHead2 = (TransparentObserverMutableSnapshot) SnapshotInternals.pool.poll();
                if (poolHead2 != null) {
                    SnapshotInternals.reuse(poolHead2, (GlobalSnapshot) current, observer, true, false);
                    current = poolHead2;
                } else {
                    current = new TransparentObserverMutableSnapshot((GlobalSnapshot) current, observer, null, true, false);
                }
            } else if (observer == null) {
                return block.invoke();
            } else {
                // Any other snapshot type gets a nested snapshot that carries the observer.
                current = current.takeNestedSnapshot(observer);
            }
            Object result;
            // Nested finally blocks make sure the thread's previous snapshot is made current again
            // before the temporary snapshot is disposed, even if the block throws.
            try {
                Snapshot previous = current.makeCurrent();
                try {
                    result = block.invoke();
                } finally {
                    Snapshot.Companion.restoreCurrent(previous);
                }
            } finally {
                current.dispose();
            }
            return result;
        }
    }

    /**
     * Undoes takeNestedSnapshot. If it returned the same snapshot, the caller's observer is put
     * back as the read observer. Otherwise the original snapshot is made current again and the
     * nested one is disposed.
     */
    public static void restoreSnapshot(Snapshot current, Snapshot closing, Function1 observer) {
        if (current == closing) {
            if (current instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) current).setReadObserver(observer);
            } else if (current instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) current).setReadObserver(observer);
            } else {
                // The same snapshot came back but it is not one of the two transparent types, so
                // it is reported through the failure call.
                CoroutineChecks.fail("Non-transparent snapshot was reused: " + current);
            }
        } else {
            closing.getClass();
            Snapshot.Companion.restoreCurrent(current);
            closing.dispose();
        }
    }

    @Override
    public String toString() {
        // Kinds 6, 7 and 8 give "CreationExtras.Key@" plus the hash in hex and the type's simple
        // name in angle brackets. For example, hash 255 with kind 8 gives
        // "CreationExtras.Key@ff<Bundle>". Kinds 14, 15 and 17 give fixed text, and every other
        // kind uses Object.toString.
        return switch (this.$kind) {
            case 6 -> {
                int hc = hashCode();
                CharsKt.checkRadix(16);
                String value = Integer.toString(hc, 16);
                value.getClass();
                yield HashUtil.concat("CreationExtras.Key@", value, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getSimpleName(), ">");
            }
            case 7 -> {
                int hc2 = hashCode();
                CharsKt.checkRadix(16);
                String value2 = Integer.toString(hc2, 16);
                value2.getClass();
                yield HashUtil.concat("CreationExtras.Key@", value2, "<", Reflection.getOrCreateKotlinClass(SavedStateRegistryOwner.class).getSimpleName(), ">");
            }
            case 8 -> {
                int hc3 = hashCode();
                CharsKt.checkRadix(16);
                String value3 = Integer.toString(hc3, 16);
                value3.getClass();
                yield HashUtil.concat("CreationExtras.Key@", value3, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            }
            case 14 -> {
                yield "SharingStarted.Eagerly";
            }
            case 15 -> {
                yield "SharingStarted.Lazily";
            }
            case 17 -> {
                yield "ReusedSlotId";
            }
            default -> {
                yield super.toString();
            }
        };
    }
}
