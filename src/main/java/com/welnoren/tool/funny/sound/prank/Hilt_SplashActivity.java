/*
 * Base for the splash activity that creates its ActivityComponentHolder on the first
 * generatedComponent call, guarded by double-checked locking, and forwards every later call to it.
 * The view-model factory comes from ViewModelFactoryHelper, given this activity and the superclass
 * default. The constructor registers a ContextListener with code 2.
 */
package com.welnoren.tool.funny.sound.prank;

import androidx.lifecycle.ViewModelProvider;

import app.support.ActivityComponentHolder;
import app.support.ComponentProvider;
import app.support.ContextListener;
import app.support.ViewModelFactoryHelper;

import com.welnoren.tool.funny.sound.prank.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity implements ComponentProvider
    {
  /**
   * Being volatile, with the lock below, means the holder is created at most once and is seen
   * fully built by every thread.
   */
  public volatile ActivityComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    // Runs member injection once a context is available.
    addOnContextAvailableListener(new ContextListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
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
