// Stand-in for epoxy-databinding's DataBindingEpoxyModel (not served): written from the generated models in this project.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// A model whose view is a data-binding layout: binding sets the layout's variables and runs them at once.
public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public View buildView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        return binding.getRoot();
    }

    @Override
    protected DataBindingHolder createNewHolder(ViewParent parent) {
        return new DataBindingHolder();
    }

    @Override
    public void bind(DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(holder.dataBinding, previouslyBoundModel);
        holder.dataBinding.executePendingBindings();
    }

    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        setDataBindingVariables(binding);
    }

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        /**
         * Gets the binding through DataBindingUtil, where the library's holder reads the binding
         * that its buildView stored as the root view's tag.
         */
        @Override
        protected void bindView(View itemView) {
            dataBinding = DataBindingUtil.getBinding(itemView);
        }
    }
}
