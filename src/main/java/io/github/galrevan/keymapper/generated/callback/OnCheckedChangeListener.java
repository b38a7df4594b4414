/*
 * Adapts a RadioGroup check change into a Listener call that adds the sourceId given at
 * construction. One Listener can then serve several groups and tell them apart by that id.
 */
package io.github.galrevan.keymapper.generated.callback;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/**
 * Wraps Listener as a RadioGroup OnCheckedChangeListener.
 */
public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
        // The group and the checked id are passed through unchanged.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1);
    }
}
