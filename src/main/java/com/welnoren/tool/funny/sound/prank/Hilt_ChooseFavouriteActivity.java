/*
 * Base for the choose-favourite activity that supplies a lazily created component holder and a
 * view-model factory layered on the superclass factory. generatedComponent builds an
 * ActivityComponentHolder on its first call under double-checked locking and delegates every call
 * to it. The constructor registers a ContextListener with code 0.
 */
package com.welnoren.tool.funny.sound.prank;

import androidx.lifecycle.ViewModelProvider;

import app.support.ActivityComponentHolder;
import app.support.ComponentProvider;
import app.support.ContextListener;
import app.support.ViewModelFactoryHelper;

import com.welnoren.tool.funny.sound.prank.base.BaseActivity;

public abstract class Hilt_ChooseFavouriteActivity extends BaseActivity implements
    ComponentProvider {
  /**
   * Being volatile, together with the lock, ensures a single holder even when two threads make the
   * first call at once, and readers see it fully constructed.
   */
  public volatile ActivityComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseFavouriteActivity() {
    // Runs member injection once a context is available.
    addOnContextAvailableListener(new ContextListener(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked first test skips synchronization once the holder exists, and the second test
    // inside the lock stops a racing thread from building another.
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
