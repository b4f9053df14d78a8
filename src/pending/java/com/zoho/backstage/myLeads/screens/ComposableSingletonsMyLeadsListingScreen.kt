/*
 * Keeps thirteen composable lambdas as vals of a singleton object, so each one is created once and
 * the same instance is handed out on every use. Most of them only forward to a
 * ComposableSingletonsMyLeadsListingScreen helper and pass their RowScope or LazyItemScope
 * receiver along as this. lambda_5 draws its own text instead.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

// Shared composable lambdas used by the my leads listing screen.
internal object `ComposableSingletons$MyLeadsListingScreenKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen1(this)
    }

    /**
     * Lambda numbers do not match helper numbers. lambda_2 calls helper 6, and lambda_10 to
     * lambda_12 call helpers 2 to 4, so follow the call rather than the suffix when changing one.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen6(this)
    }

    internal val lambda_3: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen7()
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen8(this)
    }

    /**
     * The apply label is bold at dp_16, while the member-screen titles are semibold at dp_18.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.apply),
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen10()
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen11(this)
    }

    internal val lambda_8: @Composable RowScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen12(this)
    }

    internal val lambda_9: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen13()
    }

    internal val lambda_10: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen2()
    }

    internal val lambda_11: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen3()
    }

    internal val lambda_12: @Composable () -> Unit = {
        ComposableSingletonsMyLeadsListingScreen4()
    }

    /**
     * This is the only lambda with a LazyItemScope receiver, so it fits only where lazy-list item
     * content is expected.
     */
    internal val lambda_13: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsMyLeadsListingScreen5(this)
    }
}
