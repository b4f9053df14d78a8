package unnamed

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper

/** Stores each server row of the list as its entity, one insert per row. */
fun <E> BaseDao<E>.insertAll(responses: List<NetworkResponseToPOJOMapper<out E>>) {
    responses.forEach { insert(it.transform()) }
}
