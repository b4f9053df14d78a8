/*
 * Holds five stateless pieces of content for the lead view screen: a drag handle, plus a label and
 * an icon each for editing and deleting. The init block wraps each piece once in p41 and stores it
 * in lambda_1 to lambda_5. Every piece runs the same skip test before drawing. The edit and delete
 * labels and icons all read the dp_18 dimension, so their text and icon sizes stay matched.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.f
import androidx.compose.ui.d
import com.zoho.backstage.myLeads.utils.CommonKt
import unnamed.bm8
import unnamed.ea1
import kotlin.jvm.internal.Lambda
import unnamed.j13
import unnamed.mc0
import unnamed.nz0
import unnamed.o26
import unnamed.ok3
import unnamed.p41
import unnamed.q41
import unnamed.qr3
import unnamed.v51

// Drag handle of the lead sheet
private object ViewLeadDragHandle : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        // The skip branch is taken only when the masked flags equal 2 and composer.s() agrees. For
        // example, changed = 2 gives 2 and 0xb = 2, so it may skip, while changed = 3 gives 3 and
        // always draws.
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            mc0.a_4.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
        }
        return Unit
    }
}

private object EditLeadLabel : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            val text = qr3.Q(com.zoho.zoholics.R.string.edit_lead, composer)
            // Font size and letter spacing come from dimension resources converted through
            // getToSp, so the text scales with the same dp_18 value that the icons use for their
            // size.
            val fontSize = CommonKt.getToSp(ea1.F(com.zoho.zoholics.R.dimen.dp_18, composer), composer, 0)
            val letterSpacing = CommonKt.getToSp(ea1.F(com.zoho.zoholics.R.dimen.dp_0, composer), composer, 0)
            bm8.b(text, null, 0L, fontSize, null, j13.t, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                130902)
        }
        return Unit
    }
}

private object EditLeadIcon : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            // The edit icon passes 0L as its fourth argument, where the delete icon passes its
            // tint nz0.e, so only the delete pair shares that value.
            ok3.b(o26.a(com.zoho.zoholics.R.drawable.ic_myleads_image_profile, composer, 0), "Edit Lead",
                f.k(d.a.b, ea1.F(com.zoho.zoholics.R.dimen.dp_18, composer)), 0L, composer, 56, 8)
        }
        return Unit
    }
}

private object DeleteLeadLabel : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            val text = qr3.Q(com.zoho.zoholics.R.string.delete_lead, composer)
            val fontSize = CommonKt.getToSp(ea1.F(com.zoho.zoholics.R.dimen.dp_18, composer), composer, 0)
            val letterSpacing = CommonKt.getToSp(ea1.F(com.zoho.zoholics.R.dimen.dp_0, composer), composer, 0)
            val fontWeight = j13.t
            // Unlike the edit label, this passes nz0.e as the third argument, the same value
            // DeleteLeadIcon uses as its tint, so the delete text and icon are drawn with one
            // shared value.
            bm8.b(text, null, nz0.e, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                130898)
        }
        return Unit
    }
}

private object DeleteLeadIcon : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            val painter = o26.a(com.zoho.zoholics.R.drawable.ic_myleads_delete, composer, 0)
            val tint = nz0.e
            ok3.b(painter, "Delete Lead", f.k(d.a.b, ea1.F(com.zoho.zoholics.R.dimen.dp_18, composer)), tint, composer, 3128, 0)
        }
        return Unit
    }
}

object `ComposableSingletons$MyLeadsViewLeadScreenKt` {
    internal var lambda_1: Function2<v51, Int, Unit>
    internal var lambda_2: Function2<v51, Int, Unit>
    internal var lambda_3: Function2<v51, Int, Unit>
    internal var lambda_4: Function2<v51, Int, Unit>
    internal var lambda_5: Function2<v51, Int, Unit>

    /**
     * Each lambda_N is assigned exactly once here, in declaration order: 1 drag handle, 2 edit
     * label, 3 edit icon, 4 delete label, 5 delete icon. Swapping these lines changes which
     * content each field holds.
     */
    init {
        val dragHandle = ViewLeadDragHandle
        q41.a_4
        lambda_1 = p41(-1742914334, dragHandle, false)
        val editLabel = EditLeadLabel
        lambda_2 = p41(-662638386, editLabel, false)
        val editIcon = EditLeadIcon
        lambda_3 = p41(434442058, editIcon, false)
        val deleteLabel = DeleteLeadLabel
        lambda_4 = p41(408012791, deleteLabel, false)
        val deleteIcon = DeleteLeadIcon
        lambda_5 = p41(-1859635341, deleteIcon, false)
    }
}
