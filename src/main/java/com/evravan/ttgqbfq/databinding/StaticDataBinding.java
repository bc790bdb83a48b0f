package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of this app's bindings: their layouts hold no binding expressions, so there is nothing to
 * observe, invalidate or execute.
 */
public abstract class StaticDataBinding extends ViewDataBinding {
    protected StaticDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** A layout without variables accepts none. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
