package com.vallarel.dating.loveapp.generated.callback;

/**
 * A more generic callback. Rather than the event-specific listeners, components can receive an
 * Android View.OnClickListener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    /**
     * Forwards the id fixed at construction, so one shared Listener can tell many clicked views
     * apart.
     */
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
