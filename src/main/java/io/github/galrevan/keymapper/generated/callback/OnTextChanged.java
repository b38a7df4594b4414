/*
 * Relays each text change to a Listener with the sourceId given when the object was made. One
 * Listener can then serve several text fields and tell them apart by that id.
 */
package io.github.galrevan.keymapper.generated.callback;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Wraps Listener as a TextViewBindingAdapter OnTextChanged.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;

    final int mSourceId;

    public OnTextChanged(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The text and the start, before and count values leave in the same order they arrive.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
