/*
 * Bundles questions, replies and reactions; plain class, so equality compares identity, not
 * content.
 */
package com.zoho.backstage.model.onAir

import java.util.ArrayList

public class SessionQuestionResponse (
    val onAirRoomQuestions: ArrayList<OnAirRoomQuestions>,
    val onAirRoomQnReplies: ArrayList<OnAirRoomQnReplies>,
    val onAirRoomQnReactions: ArrayList<OnAirRoomQnReactions>
)
