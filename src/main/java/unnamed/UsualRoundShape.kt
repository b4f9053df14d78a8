package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The 16 dp rounded corners of the app's floating buttons. */
val UsualRoundShape16 = RoundedCornerShape(16.dp)
