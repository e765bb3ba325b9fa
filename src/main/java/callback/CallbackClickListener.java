package callback;

import android.view.View;

/**
 * The data-binding click listener of the hand-written binding Impls (the role of a generated
 * callback OnClickListener): a click is handed to the Impl with the listener's source id.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private final CallbackClickHandler handler;
    private final int sourceId;

    public CallbackClickListener(CallbackClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        handler._internalCallbackOnClick(sourceId, callbackArg_0);
    }

    public interface CallbackClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
