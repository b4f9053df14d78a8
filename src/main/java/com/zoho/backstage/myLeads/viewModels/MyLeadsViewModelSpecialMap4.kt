/*
 * Produces a LeadReport per upstream list like the plain quality tally. It also hands the view
 * model to MyLeadsViewModelSpecialMap4Collector, so only leads whose boothMember matches the
 * current profile's booth member are counted.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.LeadReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap4(
    private val upstream: Flow<List<ExhibitorLeads>?>,
    private val model: MyLeadsViewModel,
) : Flow<LeadReport> {
    override suspend fun collect(collector: FlowCollector<LeadReport>) {
        upstream.collect(
            collector = MyLeadsViewModelSpecialMap4Collector(
                collector = collector,
                model = model
            )
        )
    }
}
