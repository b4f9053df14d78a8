package unnamed

import android.view.View
import com.zoho.zoholics.R
import kotlinx.coroutines.withContext

internal suspend fun WindowRecomposer.unsetWhenDetached(view: View) {
        try {
            withContext(recompositionContext) {
                runRecompositionLoop()
            }
        } finally {
            // Only clear the tag if the view still points at this recomposer
            if (ViewCompositionContext.compositionContextOf(view) === this@unsetWhenDetached) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
