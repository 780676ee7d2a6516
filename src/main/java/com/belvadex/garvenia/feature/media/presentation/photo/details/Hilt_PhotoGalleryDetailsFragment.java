package com.belvadex.garvenia.feature.media.presentation.photo.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseFragment;
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Generated base that sets up Hilt injection. The casts below require the concrete subclass to be
 * PhotoGalleryDetailsFragment.
 */
abstract class Hilt_PhotoGalleryDetailsFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile so that the double-checked creation in c() hands a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so whichever of O or P runs first injects and the other skips.
     */
    public boolean injected = false;

    // Lazily wraps the base context so Hilt can resolve fragment-scoped bindings.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.x(), this);
            // Holds the result of isFragmentGetContextFixDisabled. x() reads it when the base
            // context is null.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.x());
        }
    }

    @Override
    public final void O(Activity activity) {
        this.U = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach with a different activity fails here, because the wrapper and the
        // injected graph belong to the first one.
        Preconditions.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PhotoGalleryDetailsFragment_GeneratedInjector) c()).inject((PhotoGalleryDetailsFragment) this);
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PhotoGalleryDetailsFragment_GeneratedInjector) c()).inject((PhotoGalleryDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = super.V(bundle);
        // Views inflated through this clone get a context that can reach the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object c() {
        // The lock is taken only while the manager is unset, so exactly one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.f());
    }

    @Override
    public final Context x() {
        // A null base context yields null unless the flag is set.
        if (super.x() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public Hilt_PhotoGalleryDetailsFragment() {}
}
