package com.welnoren.tool.funny.sound.prank.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.pranksounds.hairclipper.airhorn.fart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's layout inflates through its generated binding, found by the app's binder mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingTest {
    @Test
    public void homeLayoutBindsItsViewsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater);
        assertTrue(binding instanceof FragmentMainBindingImpl);
        assertNotNull(binding.rcvCategory);
        assertNotNull(binding.edtSearch);
        assertNotNull(binding.viewHeader);
        assertNotNull(binding.noInternet);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
