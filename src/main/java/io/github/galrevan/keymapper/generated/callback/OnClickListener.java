/*
 * Turns a View click into a Listener call tagged with the fixed sourceId. One Listener can then
 * handle clicks from several views and tell them apart by that number.
 */
package io.github.galrevan.keymapper.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Wraps Listener as a platform OnClickListener.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
