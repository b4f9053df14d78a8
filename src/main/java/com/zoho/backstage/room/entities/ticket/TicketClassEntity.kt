/*
 * Describes one ticket class of an event with its type, stock, sales window and numeric status,
 * and orders classes with featured ones first.
 */
package com.zoho.backstage.room.entities.ticket

data class TicketClassEntity(
    val id: String = "",
    val eventId: String = "",
    val ticketClassType: Int = TYPE_PAID, //1 - Free, 2 - Paid and 3 - Donation
    val quantity: Int = 0,
    val sold: Int = 0,
    val salesStartDate: String = "",
    val salesEndDate: String = "",
    val unlimited: Boolean = false,
    val hidden: Boolean = false,
    val status: Byte = 0, // 0 - Active, 1 - Deleted, 2 - Closed, 3 - Abandoned
    val featured: Boolean = false,
    val index: Int = 0,
    val totalAmount: Double = 0.0
): Comparable<TicketClassEntity> {
    companion object {
        const val TYPE_FREE = 1
        const val TYPE_PAID = 2
        const val TYPE_DONATION = 3

        /**
         * These carry an explicit Byte type so they compare directly with the Byte status field.
         */
        const val STATUS_ACTIVE: Byte = 0
        const val STATUS_DELETED: Byte = 1
        const val STATUS_CLOSED: Byte = 2
        const val STATUS_ABANDONED: Byte = 3
    }

    /**
     * Two featured classes compare as 0 whatever their index, so their order comes from the sort
     * alone; e.g. a featured class with index 5 sorts before an unfeatured one with index 0.
     */
    override fun compareTo(other: TicketClassEntity): Int {
        return if (featured) {
            if (other.featured) {
                0
            } else {
                -1
            }
        } else {
            // Otherwise a featured other sorts first, else index decides, lower first.
            if (other.featured) 1 else index.compareTo(other.index)
        }
    }
}
