package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the fragment_mic_request layout: the send-request and cancel buttons of the
 * request-to-speak dialog.
 */
public abstract class FragmentMicRequestBinding extends BindingBase2 {
    public final ZTextView fragmentMicRequestCancelTv;
    public final ZTextView fragmentMicRequestSendReqTv;

    protected FragmentMicRequestBinding(Object bindingComponent, View root, ZTextView cancelView, ZTextView sendRequestView) {
        super(0, root, bindingComponent);
        this.fragmentMicRequestCancelTv = cancelView;
        this.fragmentMicRequestSendReqTv = sendRequestView;
    }
}
