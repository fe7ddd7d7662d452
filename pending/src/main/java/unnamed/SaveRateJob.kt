package unnamed

class SaveRateJob(private val owner: ClientHolder, private val rateId: Long, private val rawValue: String, private val flags: Int, private val priority: Int?) {
    suspend operator fun invoke() {
        // If the entry no longer exists, the job does nothing.
        val existing = (owner.dao as RateDao).findById(rateId) ?: return
        val dao = owner.dao as RateDao
        val value = rawValue.trim()
        // Only the low seven bits of flags are kept as the status, so 0x1FF becomes 0x7F.
        val status = flags and 0x7f
        val updated = RateEntry(existing.id, value, status, priority, existing.position, existing.createdAt, existing.updatedAt)
        DatabaseCalls.perform(dao.database, false, true, RateWrite(dao, updated, 1))
    }
}
