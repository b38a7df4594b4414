/*
 * Forwards an AdapterView item selection to a Listener, together with the sourceId fixed at
 * construction. This lets one Listener handle several adapter views and pick its response by that
 * id.
 */
package io.github.galrevan.keymapper.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Wraps Listener as an AdapterViewBindingAdapter OnItemSelected.
 */
public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;

    final int mSourceId;

    public OnItemSelected(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The adapter view, the row view, the position and the row id are forwarded in the order
        // they are received.
        this.mListener._internalCallbackOnItemSelected(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {

        void _internalCallbackOnItemSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
