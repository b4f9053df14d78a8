/*
 * A String callback that writes each value it receives into the held notes state.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class AdditionNotesSetter(private val additionNotes: MutableState<String>) : Function1<String,Unit>{
    override fun invoke(value:String){ additionNotes.value = value }

}
