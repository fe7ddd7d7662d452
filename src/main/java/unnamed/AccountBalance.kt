package unnamed

/** An account with its opening balance plus every transaction that touches it. */
data class AccountBalance(@JvmField val account: AccountEntry, @JvmField val balance: Long)
