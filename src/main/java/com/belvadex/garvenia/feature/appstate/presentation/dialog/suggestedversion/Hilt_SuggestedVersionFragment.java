package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseBottomSheetFragment;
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
 * Base class that wires Hilt injection into the bottom sheet fragment; only
 * SuggestedVersionFragment may extend it, because injection casts this to that type.
 */
abstract class Hilt_SuggestedVersionFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is first built. If set, x() keeps returning the wrapper after
     * super.x() becomes null.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile so the unlocked null check in c() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both O and P try to inject. This flag makes injection run exactly once per instance.
     */
    public boolean injected = false;

    public Hilt_SuggestedVersionFragment() {
    }

    // Lazily wraps the host context so the fragment component can be resolved from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.x(), this);
            contextFixEnabled = FragmentGetContextFix.a(super.x());
        }
    }

    @Override
    public final void O(Activity activity) {
        U = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here, since the existing wrapper stays
        // bound to the first one.
        Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SuggestedVersionFragment_GeneratedInjector) c()).inject(((SuggestedVersionFragment) this));
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SuggestedVersionFragment_GeneratedInjector) c()).inject(((SuggestedVersionFragment) this));
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Views inflated through this inflater resolve their context through this fragment, not
        // the bare host.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the manager is created once, even if several threads ask at
        // once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Hilt's default factories wrap the base factory so Hilt view models can be built from
        // this fragment.
        return DefaultViewModelFactories.a(this, super.f());
    }

    @Override
    public final Context x() {
        // Before the first wrap the flag is false, so a missing host context yields null rather
        // than a wrapper around null.
        if (super.x() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
