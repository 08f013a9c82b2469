/*
 * Main screen that hosts four tab fragments in one container. onCreate starts AiSound, billing and
 * the ads callback, and handles the notification permission on API 33 and up before running the
 * startup work. It then adds all four fragments with three hidden and hooks the bottom view. Back
 * presses on a tab fragment show an ad before finishing, and onDestroy closes AiSound.
 */
package com.welnoren.tool.funny.sound.prank

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.support.AdRepository2
import app.support.AdsManager
import app.support.BaseFragment
import app.support.BillingListener
import app.support.BillingManager
import app.support.FavouriteFragment
import app.support.FourthFragment
import app.support.HomeFragment
import app.support.MainActivityCallback
import app.support.MainActivityListener
import app.support.Pair2
import app.support.SecondFragment
import app.support.VoiceChangerFragment
import app.support.logEvent
import app.support.startNotificationWork
import com.welnoren.tool.funny.sound.prank.databinding.ActivityMainBinding
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import com.meltato.android.sdk.model.dto.ScreenAds
import com.ikame.android.sdk.aisound.AiSound
import com.pranksounds.hairclipper.airhorn.fart.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Stays null until setContentView in onCreate, which is why every use goes through ?.
     */
    var binding: ActivityMainBinding? = null

    /**
     * One instance of each tab is made with the activity and added once in onCreate, so the same
     * objects are kept rather than recreated.
     */
    val homeFragment = HomeFragment()
    val secondFragment = SecondFragment()
    val thirdFragment = VoiceChangerFragment()
    val fourthFragment = FourthFragment()

    /**
     * Starts as homeFragment; onBackPressed decides by its runtime type.
     */
    var currentFragment: BaseFragment<*> = homeFragment

    val viewModel: SharedViewModel by viewModels()

    companion object {
        // Assigned only inside the coroutine in launchStartupWork, so it stays null until that
        // work has run.
        @JvmField
        var instance: MainActivity? = null

        // A single AdRepository2 held by the companion, so it is shared by every MainActivity
        // instance in the process.
        @JvmField
        val sharedState = AdRepository2()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Volume keys are forwarded to the view model and not passed on to the default handling
        return when (event?.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Volume up passes true and volume down passes false, so the view model keeps
                // whichever of the two keys was pressed last.
                viewModel.setVolumeUpAvailable(true)
                false
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                viewModel.setVolumeUpAvailable(false)
                false
            }

            else -> {
                super.dispatchKeyEvent(event)
            }
        }
    }

    /**
     * onCreate calls this directly below API 33 or when notifications are already allowed. The
     * coroutine runs on lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    fun launchStartupWork() {
        lifecycleScope.launch {
            instance = this@MainActivity
            startNotificationWork(this@MainActivity)
        }
    }

    fun showContentView() {
        binding?.bottomView?.visibility = View.VISIBLE
    }

    /**
     * Asks for read access to the user's audio files (READ_MEDIA_AUDIO from API 33, external
     * storage before) when it is not granted yet, and tells onResult whether it is granted.
     */
    fun showPermission(onResult: (Boolean) -> Unit) {
        // For example, SDK_INT 33 asks for READ_MEDIA_AUDIO, while 32 asks for
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
            return
        }
        // Registered on request (the activity is started by now), and dropped with the answer.
        var launcher: ActivityResultLauncher<String>? = null
        // Each call uses the same key, and unregistering once the answer arrives lets a later call
        // register it again.
        launcher = activityResultRegistry.register("showPermission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            onResult(granted)
        }
        launcher.launch(permission)
    }

    override fun onBackPressed() {
        when (currentFragment) {
            is HomeFragment, is SecondFragment, is VoiceChangerFragment, is FourthFragment -> {
                // Only the four tab fragments are attached: show the back ad before leaving
                if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.size <= 4) {
                    AdsManager.getController().showAds(this, "back_ads", "MainFragment") { finish() }
                } else {
                    super.onBackPressed()
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with AiSound.close() in onDestroy.
        AiSound.init(this)

        BillingManager.getInstance().listener = BillingListener(this, 0)

        AdsManager.getController().activityCallback = MainActivityCallback(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered in onCreate because result launchers must be registered before the
            // activity is started.
            val launcher: ActivityResultLauncher<String> = registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                MainActivityListener(this)
            )
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                launchStartupWork()
            } else {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            launchStartupWork()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binding?.bottomView?.visibility = View.VISIBLE
        // All four go into one transaction and three are hidden, so only home is visible at first.
        // The tags let them be looked up later.
        supportFragmentManager.beginTransaction().run {
            add(R.id.activityMain_container, homeFragment, HomeFragment::class.java.simpleName)
            add(R.id.activityMain_container, secondFragment, SecondFragment::class.java.simpleName).hide(secondFragment)
            add(R.id.activityMain_container, thirdFragment, FavouriteFragment::class.java.simpleName).hide(thirdFragment)
            add(R.id.activityMain_container, fourthFragment, FourthFragment::class.java.simpleName).hide(fourthFragment)
            commit()
        }

        binding?.bottomView?.setOnItemSelectedListener(MainActivityListener(this))
        // Starts loading the "start_app" interstitial at launch.
        AdsManager.getController().loadInterstitialAds("start_app", ScreenAds.IN_APP, "start_app", true)

        logEvent(
            "screen_active",
            Pair("action_name", "home")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AiSound.close()
    }

}
