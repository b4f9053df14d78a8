/*
 * Groups the session and agenda lane webcast streams returned together.
 */
package com.zoho.backstage.model.onAir

class AgendaWebcastStreamResponse(
    val sessionWebcastStreams: List<SessionWebcastStreams>,
    val agendaLaneWebcastStreams: List<AgendaLaneWebcastStreams>
)
