/*
 * Turns CompoundButton checked-state changes into calls on a single Listener, passing along the
 * sourceId fixed at construction so one listener can serve several views and tell which one
 * changed.
 */
package io.github.galrevan.keymapper.generated.callback;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener1(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton sourceView, boolean callbackArg_1) {
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId, sourceView, callbackArg_1);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
