/*
 * Emits the size of each received value after casting it to List, once per emission.
 */
package com.zoho.backstage.myLeads.viewModels

import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap1Collector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>).size)
    }
}
