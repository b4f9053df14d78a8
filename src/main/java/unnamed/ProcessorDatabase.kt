package unnamed

import com.zoho.apptics.core.AppticsDB

/**
 * Runs block on the module's database. The Apptics managers hold their database handle as a
 * Processor (the QueuePool that ServiceLocator.queuePool builds) and reach the open AppticsDB
 * through it.
 */
internal suspend fun <T> Processor.process(block: suspend (AppticsDB) -> T): T =
    AppticsUtils.withDatabase(this, block)
