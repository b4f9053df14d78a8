package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

public final class JoinSessionResponseHandler extends LambdaBase implements SingleArgFunction {
    public final UnifiedSessionJoinActivity activity;

    public JoinSessionResponseHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        unifiedSessionJoinActivity.runOnUiThread(new SessionTask(joinSessionDetailsResponse, 18, unifiedSessionJoinActivity));
        return UnitResult.INSTANCE;
    }
}
