package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The message RequestGate shows now and the caller waiting for it; dismiss or act resumes the caller. */
class KeyPair(@JvmField val key: RequestKey, @JvmField val continuation: CancellableContinuation<Any?>)
