/*
 * Base for the main activity, built on BaseIntroActivity, that adds a lazily created component
 * holder and a view-model factory wrapping the superclass factory. generatedComponent creates the
 * holder once under componentManagerLock and then delegates to it, and the constructor registers a
 * ContextListener with code 1.
 */
package com.welnoren.tool.funny.sound.prank;

import androidx.lifecycle.ViewModelProvider;

import app.support.ActivityComponentHolder;
import app.support.ComponentProvider;
import app.support.ContextListener;
import app.support.ViewModelFactoryHelper;

import com.welnoren.tool.funny.sound.prank.base.BaseActivity;

public abstract class Hilt_MainActivity extends app.support.BaseIntroActivity implements ComponentProvider {
  /**
   * This field is volatile and written only inside the lock, so every thread reads one fully built
   * holder after the first generatedComponent call.
   */
  public volatile ActivityComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    // Runs member injection once a context is available.
    addOnContextAvailableListener(new ContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // The second null test inside the lock keeps two racing first calls from each creating a
    // holder.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
