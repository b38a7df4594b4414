/*
 * Declares the chainable setters for a success item model: lifecycle callbacks, ids, layout, span
 * size and a TextListItem.Success value, each returning the builder so that calls can be chained.
 * Every callback takes SuccessBindingModel_ as its type argument, which ties the callbacks to that
 * model.
 */
package io.github.galrevan.keymapper;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.util.ui.TextListItem;

@EpoxyBuildScope
public interface SuccessBindingModelBuilder {
    SuccessBindingModelBuilder onBind(
            OnModelBoundListener<SuccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SuccessBindingModelBuilder onUnbind(
            OnModelUnboundListener<SuccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SuccessBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SuccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SuccessBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SuccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id overloads cover the forms the base EpoxyModel accepts, from one key to combined keys,
     * and any one of them can identify the item.
     */
    SuccessBindingModelBuilder id(CharSequence key);

    SuccessBindingModelBuilder id(CharSequence key, long secondaryKey);

    SuccessBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SuccessBindingModelBuilder id(long id);

    SuccessBindingModelBuilder id(long id1, long id2);

    SuccessBindingModelBuilder id(Number... ids);

    SuccessBindingModelBuilder layout(int layoutRes);

    SuccessBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the TextListItem.Success value that the item binds.
     */
    SuccessBindingModelBuilder model(TextListItem.Success model);
}
