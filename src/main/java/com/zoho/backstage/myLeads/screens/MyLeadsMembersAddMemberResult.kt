/*
 * Handles the Boolean result of an add-member request. False shows an error snackbar with the
 * member_add_exceded string, and true navigates to the add-member screen route.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.zoholics.R
import androidx.navigation.NavController as NavigationHost

internal class MyLeadsMembersAddMemberResult(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: NavigationHost
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean): Unit {
        // The flag picks exactly one outcome, so no snackbar appears on the true path and no
        // navigation happens on the false path.
        if(!it){
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.member_add_exceded),
                    CustomSnackbarType.ERROR
                )
            )
        }else{
            navController.navigate(MyLeadsDestination.AddMemberScreen.route)
        }
    }
}
