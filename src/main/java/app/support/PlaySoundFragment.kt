/*
 * Plays one sound at a time from a list that comes from file constants, from the stored favourites
 * or from the view model's sounds flow, using a single MediaPlayer that is reused. setupViews
 * reads the arguments, chooses where the list comes from and wires every control. loadCurrentSound
 * sets the player, title, picture and previous/next buttons for currentIndex, and playSound can
 * then start that player; stopPlayback pauses it and rewinds it to the start. The timer, loop,
 * flash, vibration, volume and favourite controls all act on the shared sounds, currentIndex and
 * mediaPlayer fields. The lifecycle callbacks stop playback on pause, restart looping sounds on
 * resume and release the player when the view or the fragment is destroyed.
 */
package app.support

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO
import com.welnoren.tool.funny.sound.prank.data.model.toSoundDTO
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest
import com.welnoren.tool.funny.sound.prank.databinding.FragmentPlaysoundBinding
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaySoundFragment : HiltBaseFragment<FragmentPlaysoundBinding>(), FlashlightFragment {

    companion object {
        const val DEFAULT_POSITION = 0 // Vị trí mặc định của âm thanh
    }

    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * An alias for the activity-scoped view model, so favourites, timer visibility and the sounds
     * flow are shared with the activity's other fragments.
     */
    val viewModel: SharedViewModel get() = sharedViewModel

    /**
     * playSound attaches this when flash or vibration is on, and stopPlayback detaches it; its
     * enabled flags are set by setFlashSwitchState and setVibrateSwitchState.
     */
    @JvmField
    val deviceController = DeviceController()

    /**
     * The current playlist. It stays null until a source is chosen, and every indexed use checks
     * currentIndex against its size, counting null as 0.
     */
    @JvmField
    var sounds: List<SoundDTO>? = null
    /**
     * Index into sounds. switchSound and favourite removal keep it between 0 and size minus one.
     */
    @JvmField
    var currentIndex = DEFAULT_POSITION
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var soundAdapter: SoundListAdapter2? = null
    /**
     * Follows the loop check box. While it is true, onResume and switchSound start playback again
     * in looping mode.
     */
    private var isLooping = false
    @JvmField
    var isVibrateOn = false
    @JvmField
    var isFlashOn = false
    @JvmField
    var isPaused = false
    /**
     * Label of the chosen timer option. AppUtils.getTimePlaySound turns it into a time, and
     * comparing it with R.string.off tells whether a timer is in use.
     */
    @JvmField
    var timerName = "OFF"
    /**
     * Countdown for the chosen timer. It is cancelled when the timer list is toggled or dismissed,
     * when the time is set to zero, when looping starts with no timer, and on view and fragment
     * destruction.
     */
    @JvmField
    var timer: CountDownTimer? = null
    /**
     * stopPlayback sets this back to false. The root touch listener applies immersive mode only
     * while it is false.
     */
    @JvmField
    var isMediaStopped = false
    private var audioManager: AudioManager? = null
    private var zoomInAnimation: Animation? = null
    /**
     * Highest index of the music stream. Percentages are converted to stream indexes against it:
     * with 15 steps, 60% gives index 9.
     */
    private var maxVolume: Int? = 0
    @JvmField
    var isFavorite = false
    @JvmField
    var soundId: String? = null
    /**
     * This flag and the two below are null when there are no arguments; the == true checks treat
     * null like false.
     */
    private var isFile: Boolean? = null
    private var isFromHotTrend: Boolean? = null
    private var isFromFavorite: Boolean? = null
    @JvmField
    var isShowFullAdsWhenBack: Boolean? = null
    @JvmField
    var startTimeMillis: Long? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_playsound
    }

    /**
     * Returning true claims the back press, and the screen leaves only from the ad callback and
     * only while still attached. With no activity it returns false, so the default back handling
     * runs.
     */
    override fun onBackPressed(): Boolean {
        CoreController.getInstance().showAds(
            activity ?: return false,
            "back_play",
            "PlaySoundFragment",
        ) {
            if (isAdded) {
                goBack()
            }
        }
        return true
    }

    /**
     * For file sounds the list is loaded at SoundConstants.currentIndex first. After that,
     * currentIndex is overwritten from CURRENT_SOUND, and later loads use that value.
     */
    override fun setupViews() {
        mBinding.root.requestFocus()
        val arguments = arguments
        soundId = arguments?.getString("ID_SOUND")
        // getInt returns 0 for a missing key, so currentSound is null only when there are no
        // arguments at all.
        val currentSound = arguments?.getInt("CURRENT_SOUND")
        isFile = arguments?.getBoolean("IS_FILE")
        isFromHotTrend = arguments?.getBoolean("IS_FROM_HOT_TREND")
        isFromFavorite = arguments?.getBoolean("IS_FROM_FAVORITE")
        isShowFullAdsWhenBack = arguments?.getBoolean("IS_SHOW_FULL_ADS_WHEN_BACK")
        startTimeMillis = System.currentTimeMillis()
        if (isFile == true) {
            sounds = SoundConstants.soundList
            currentIndex = SoundConstants.currentIndex
            loadCurrentSound()
        }
        soundId?.let { viewModel.searchSounds(it) }

        if (isFromHotTrend == true) {
            // The tracking ids are copied into a mutable list for the request.
            viewModel.fetchHotTrendsData(HotTrendRequest(AppUtils.getTrackingIds().toMutableList()))
        }
        currentIndex = currentSound ?: DEFAULT_POSITION
        // Opened from the favourites: the stored favourite sounds are the list.
        if (isFromFavorite == true) {
            // The cast throws if the state value is not a List. Entries that are not Sound are
            // dropped, and each remaining one is converted with toSoundDTO(true).
            sounds = (viewModel.favoriteSoundsState.value as List<*>)
                .filterIsInstance<com.welnoren.tool.funny.sound.prank.data.model.Sound>()
                .map { it.toSoundDTO(true) }
            loadCurrentSound()
        }
        logEvent("screen_active", "action_name" to "play_sound")
        // Empty emissions are ignored, so an earlier non-empty list stays in place instead of
        // clearing the player.
        // File and favourite lists are set above; the shared list is only for the remote ones.
        if (isFile != true && isFromFavorite != true) viewLifecycleOwner.lifecycleScope.launch {
            viewModel.soundsFlow.collect { list ->
                if (list.isNotEmpty()) {
                    sounds = list
                    loadCurrentSound()
                }
            }
        }
        AppUtils.logTrackingEvent(activity, "main_screen_play")

        // The listener overrides nothing, so ad load results are not acted on here.
        CoreController.getInstance().loadNativeAdsIfVisible(
            activity,
            mBinding.adsNative as ViewGroup,
            "playsound_native",
            "PlaySoundFragment",
            AdsLayoutType.CUSTOM_MEDIUM,
            object : AdsLoadListener {}
        )
        mBinding.rcvTime.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // A tap on a timer row stores its label, marks the row selected and hides the list before
        // the new time is applied.
        soundAdapter = SoundListAdapter2(mutableListOf()) { position ->
            if (isAdded) {
                timerName = soundAdapter?.getItem(position)?.nameTime ?: getString(R.string.off)
                soundAdapter?.setSelectedPosition(position)
                viewModel.showTimer(false)
                val time = AppUtils.getTimePlaySound(timerName)
                isPaused = false
                // A time of zero means the off option: playback stops, any countdown is cancelled
                // and the progress bar goes empty.
                if (time == 0L) {
                    stopPlayback()
                    timer?.cancel()
                    mBinding.progress.progress = 0
                } else {
                    // The chosen time counts down first (MultiLambda kind 4, PlaySoundTimer),
                    // then the sound plays.
                    soundAdapter?.getItem(position)?.let { MultiLambda(this, 4).invoke(it) }
                }
            }
        }
        mBinding.rcvTime.adapter = soundAdapter
        // The options are built around the current timerName, which starts as "OFF".
        soundAdapter?.setItems(AppUtils.buildTimerOptions(timerName))
        // If the audio service is missing or is not an AudioManager, the cast throws and is
        // caught. audioManager then stays null and maxVolume stays 0, so the volume controls
        // change nothing.
        try {
            // The seek bar works in percent, from 0 to 100.
            mBinding.seekVolume.max = 100
            audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On the first call, placing the label waits until the seek bar has been laid out.
        updateVolume(firstTime = true)

        zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)

        // Returning true consumes every touch on the root.
        mBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && !isMediaStopped) {
                activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE
            }
            true
        }
        mBinding.imgPrevious.onClick { switchSound(-1) }
        // With no list there is no next sound, so the index never moves.
        mBinding.imgNext.onClick { switchSound(1) }
        mBinding.clFlash.apply {
            // Below API 23 the flash control is hidden, and its click handler also does nothing
            // there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                visibility = View.GONE
            }
            onClick {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // ToggleSwitchAction flips the flash flag (isFlashOn), its label and
                    // icon, and the torch while a sound plays.
                    ToggleSwitchAction(this@PlaySoundFragment, mBinding, 0).invoke()
                    // Paints the control from the flag the toggle has just flipped and passes that
                    // flag to deviceController.
                    setFlashSwitchState(isFlashOn)
                }
            }
        }
        mBinding.clVibrate.onClick {
            // The toggle runs only while the fragment has a context.
            context?.let { context ->
                // ToggleSwitchAction flips the vibration flag (isVibrateOn), its label and icon,
                // and the vibration while a sound plays.
                ToggleSwitchAction(this@PlaySoundFragment, mBinding, 1).invoke()
                setVibrateSwitchState(isVibrateOn)
            }
        }
        // Turning loop on with no timer only cancels any countdown and lets the current player
        // loop. With a timer set, the sound restarts from the beginning in looping mode. The
        // progress bar drawable follows the loop state.
        mBinding.cbLoop.setOnCheckedChangeListener { _, isChecked ->
            isLooping = isChecked
            // With no timer, the label reads the time text while looping and off otherwise.
            if (timerName == getString(R.string.off)) {
                mBinding.tvSelectedTimer.text = if (isLooping) getString(R.string.time) else getString(R.string.off)
            }
            if (isLooping) {
                mediaPlayer?.isLooping = true
                if (timerName == getString(R.string.off)) {
                    timer?.cancel()
                } else {
                    stopPlayback()
                    playSound(true, null)
                }
                progressDrawable(true)
            } else {
                mediaPlayer?.isLooping = false
                progressDrawable(false)
            }
        }
        mBinding.viewHeader.imvBack.isVisible = true
        // Sounds that have a file source cannot be favourited, so the heart is hidden but keeps
        // its space. When the index is out of range, the heart stays visible.
        if (currentIndex >= 0 && currentIndex < (sounds?.size ?: 0)) {
            if (sounds?.get(currentIndex)?.fileSrc != null) {
                mBinding.viewHeader.imvFavorite.isInvisible = true
            } else {
                mBinding.viewHeader.imvFavorite.isVisible = true
            }
        } else {
            mBinding.viewHeader.imvFavorite.isVisible = true
        }
        mBinding.viewHeader.imvSetting.isVisible = false
        // Toggles the favourite flag for the sound at currentIndex. If sounds is null, sound is
        // null, and only the icon, toast and tracking change.
        mBinding.viewHeader.imvFavorite.onClick {
            val sound = sounds?.get(currentIndex)
            isFavorite = !isFavorite
            if (isFavorite) {
                AppUtils.logTrackingEvent(requireActivity(), TrackingConstants.EVENT_MAIN_LIKE)
                sound?.let { lifecycleScope.launch { viewModel.insertFavoriteSound(it) } }
                // The check looks up the soundId argument, not the current sound's id. The add
                // call runs only when a sound exists and that id is not stored yet.
                if (sound?.let { hasSoundWithId(soundId) } == false) {
                    sounds?.get(currentIndex)?.let { lifecycleScope.launch { viewModel.addFavoriteSound(it) } }
                }

                mBinding.viewHeader.imvFavorite.setImageResource(R.drawable.ic_favorite_on)
            } else {
                ViewUtils.showToast(requireContext(), getString(R.string.remove_from_list_favorite))
                AppUtils.logTrackingEvent(requireActivity(), TrackingConstants.EVENT_MAIN_UNLIKE)
                sound?.let { lifecycleScope.launch { viewModel.removeFavoriteSound(it) } }
                // Mirrors the add path: the delete call runs only when a sound exists and the
                // soundId argument is already stored.
                if (sound?.let { hasSoundWithId(soundId) } == true) {
                    sounds?.get(currentIndex)?.let { lifecycleScope.launch { viewModel.deleteFavoriteSound(it) } }
                }
                // When opened from the favourites, the sound also leaves the on-screen list. When
                // none are left, the screen closes after two seconds if it is still attached.
                if (isFromFavorite == true) {
                    if (sound != null) {
                        viewModel.deleteFavoriteSound(sound)
                    }
                    // currentIndex is kept, so after removal the following sound moves into the
                    // current slot; removing the last sound moves back to the previous one.
                    sounds?.let { list ->
                        if (list.isNotEmpty() && currentIndex < list.size) {
                            // Example: 3 sounds at index 2 leave 2 sounds and index 1. At index 0
                            // they leave 2 sounds, with index 0 now pointing at the former second
                            // sound.
                            sounds = list.toMutableList().apply { removeAt(currentIndex) }.toList()
                            if (currentIndex == list.size - 1 && currentIndex > 0) currentIndex--
                        }
                    }
                    sounds?.let { list ->
                        if (list.isNotEmpty()) {
                            loadCurrentSound()

                            // Playback starts only when a player exists and is not playing; a null
                            // player skips it.
                            if (mediaPlayer?.isPlaying == false) {
                                playSound(false, null)
                            }
                        } else {
                            view?.postDelayed({
                                if (isAdded) {
                                    goBack()
                                }

                            }, 2000)
                        }
                    }
                }
                mBinding.viewHeader.imvFavorite.setImageResource(R.drawable.ic_favorite_off)
            }
        }
        mBinding.viewHeader.imvBack.onClick {

            goBack()

        }


        // Toggling the list always cancels a running countdown first. The list closes only when it
        // is visible and rlTimer is still clickable; otherwise it opens.
        mBinding.rlTimer.onClick {
            timer?.cancel()
            if (mBinding.rlTimer.isClickable == true && viewModel.isTimerVisible.value == true) {
                viewModel.showTimer(false)
            } else {
                viewModel.showTimer(true)
            }
        }
        // Tapping the overlay hides the list and marks rlTimer non-clickable, so the next check in
        // rlTimer's handler takes the show branch.
        mBinding.viewHide.onClick {
            timer?.cancel()
            mBinding.rlTimer.isClickable = false
            viewModel.showTimer(false)
        }

        mBinding.imvMinus.onClick {
            // One step of the device's music volume (the label shows a percentage, not steps);
            // updateVolume then shows the new volume.
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
            isPaused = true
            updateVolume()
        }

        mBinding.imvPlus.onClick {
            // One step of the device's music volume (the label shows a percentage, not steps);
            // updateVolume then shows the new volume.
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
            isPaused = true
            updateVolume()
        }

        mBinding.seekVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags change the device volume. setDeviceVolume turns the label into a
            // stream index, and updateVolume reads the real volume back, so the bar snaps to a
            // step: with 15 steps, dragging to 50 sets index 7 and the bar to 46.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mBinding.tvVol.text =
                        ((progress.toFloat() / 100) * (maxVolume ?: 0)).toInt().toString()
                    val progress = progress / 100.0f
                    mBinding.tvVol.text = (progress * 100).toInt().toString()
                    setDeviceVolume()
                    isPaused = true
                    updateVolume()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * The timer list and its dismiss overlay are shown together only when isTimerVisible emits
     * true; null or false hides both.
     */
    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isTimerVisible.collect { isTimerVisible ->
                mBinding.rcvTime.isVisible = isTimerVisible == true
                mBinding.viewHide.isVisible = isTimerVisible == true
            }
        }
        view?.requestFocus()
    }

    /**
     * onPause stopped the sound, so a looping one starts again here, and a non-looping one stays
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        if (isLooping) {
            playSound(true, null)
        }
    }

    /**
     * Pauses and rewinds, and through stopPlayback also turns off flash and vibration.
     */
    override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    /**
     * The player is released and cleared together with the view, and loadCurrentSound creates a
     * new one on the next setup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        timer?.cancel()
    }


    /**
     * Returns true on the first stored favourite whose id equals idToSearch. When idToSearch is
     * null, an entry that is not a Sound also matches, because the safe cast gives null.
     */
    private fun hasSoundWithId(idToSearch: String?): Boolean {
        try {
            // Matches by id against the current favoriteSoundsState value; an IllegalStateException
            // is treated as "not found".
            for (sound in viewModel.favoriteSoundsState.value as List<*>) {
                if ((sound as? com.welnoren.tool.funny.sound.prank.data.model.Sound)?.id == idToSearch) {
                    return true
                }
            }

            return false
        } catch (e: IllegalStateException) {
            return false
        }
    }

    /**
     * Converts the music stream's index to a percentage: index 9 of 15 gives 9 * 100 / 15 = 60. A
     * null audioManager or maxVolume throws on !!, and a maxVolume of 0 divides by zero. Both are
     * caught and leave the bar unchanged.
     */
    private fun updateVolume(firstTime: Boolean = false) {
        try {
            val volume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)!! * 100
            val progress = volume / maxVolume!!
            mBinding.seekVolume.progress = progress
            showVolumeLabel(progress, firstTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the percentage and centres the label over the thumb: its x is the bar's x plus the
     * thumb's centre, minus half the label's width.
     */
    private fun showVolumeLabel(progress: Int, firstTime: Boolean? = false) {
        // On the first call the bar may not be measured yet, so the work waits for a layout pass
        // that gives it a nonzero width.
        if (firstTime == true) {
            mBinding.seekVolume.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Dividing by 100 and multiplying by 100 returns the same percentage,
                    // truncated; 60 stays 60.
                    val volumePercentage = ((progress / 100.0f) * 100).toInt()
                    mBinding.tvVol.text = volumePercentage.toString()
                    if (mBinding.seekVolume.width > 0) {
                        // Placed once: left registered, each placement would lay the screen out again.
                        mBinding.seekVolume.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val thumbOffset = mBinding.seekVolume.thumb.bounds.centerX()
                        val textViewWidth = mBinding.tvVol.width
                        mBinding.tvVol.x = mBinding.seekVolume.x + thumbOffset - textViewWidth / 2
                    }
                }
            })
        } else {
            // Before layout the thumb bounds are not usable, so this does nothing until the bar
            // has a width.
            if (mBinding.seekVolume.width <= 0) return
            val volumePercentage = ((progress / 100.0f) * 100).toInt()
            mBinding.tvVol.text = volumePercentage.toString()
            val thumbOffset = mBinding.seekVolume.thumb.bounds.centerX()
            val textViewWidth = mBinding.tvVol.width
            mBinding.tvVol.x = mBinding.seekVolume.x + thumbOffset - textViewWidth / 2
        }
    }
    /**
     * Uses the play-styled progress bar while looping and the plain one otherwise; null counts as
     * not playing.
     */
    @SuppressLint("ResourceAsColor")
    private fun progressDrawable(play: Boolean? = true) {
        if (play == true) {
            mBinding.progress.progressDrawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.progress_bar_play
            )
        } else {
            mBinding.progress.progressDrawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.progress_bar
            )
        }
    }

    /**
     * Stops any current playback, then starts the already-loaded player and logs the play with its
     * timer label and loop state. A true isRestart or an active loop makes the player loop.
     * Nothing plays when currentIndex is out of range or the player is null.
     */
    fun playSound(
        isRestart: Boolean?, time: String?
    ) {
        stopPlayback()
        if (currentIndex >= 0 && currentIndex < (sounds?.size
                ?: 0)) {
            logEvent(
                "prank_sound", "action_type" to "action", "action_name" to "play_sound", "sound_name" to sounds?.get(currentIndex)?.name, "time" to (time
                    ?: "off"), "loop" to isLooping.toString()
            )
            mBinding.imvIcon.startAnimation(zoomInAnimation)
            // Clearing the animation marks the end of a single play.
            mediaPlayer?.setOnCompletionListener {
                mBinding.imvIcon.clearAnimation()
            }

            if (isRestart == true || isLooping) {
                mediaPlayer?.isLooping = true
            }
            mediaPlayer?.start()

            // Flash and vibration are attached when either is switched on.
            if (isVibrateOn || isFlashOn) {
                // Without a context, the device effects are not attached, even though the sound
                // has already started.
                val context = context ?: return
                deviceController.attach(context)
            }


            if (isFlashOn) {
                viewLifecycleOwner.lifecycleScope.launch {
                    while (isFlashOn && isLooping) {
                        delay(1000)
                    }
                }
            }
        }
    }

    /**
     * Reads the percentage back from the label text and sets the stream index: with 15 steps and a
     * label of 50, 0.5 * 15 = 7.5 truncates to 7. FLAG_SHOW_UI shows the system volume panel. Text
     * that is not a number throws, and the exception is caught.
     */
    private fun setDeviceVolume() {
        try {
            audioManager.apply {

                this?.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    ((mBinding.tvVol.text.toString()
                        .toFloat() / 100) * (maxVolume ?: 0)).toInt(),
                    AudioManager.FLAG_SHOW_UI
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops playback, updates the heart and the previous/next buttons for currentIndex, then
     * points the player at the sound and shows its picture and title. It never starts playback;
     * playSound does that.
     */
    private fun loadCurrentSound() {
        stopPlayback()
        if (currentIndex >= 0 && currentIndex < (sounds?.size
                ?: 0)) {
            isFavorite = sounds?.get(currentIndex)?.isFavourite ?: false
        }
        if (isFavorite) {
            mBinding.viewHeader.imvFavorite.setImageResource(R.drawable.ic_favorite_on)
        } else {
            mBinding.viewHeader.imvFavorite.setImageResource(R.drawable.ic_favorite_off)
        }
        // The button at each end of the list is dimmed to 20% and made non-clickable. With 3
        // sounds at index 0, previous is dimmed and next is active; at index 2, next is dimmed.
        if (currentIndex <= 0) {
            mBinding.imgPrevious.apply {
                alpha = 0.2f
                isClickable = false
            }
        } else {
            mBinding.imgPrevious.apply {
                alpha = 1f
                isClickable = true
            }
        }
        if (currentIndex == (sounds?.size ?: 0) - 1) {
            mBinding.imgNext.apply {
                alpha = 0.2f
                isClickable = false
            }
        } else {
            mBinding.imgNext.apply {
                alpha = 1f
                isClickable = true
            }
        }
        mBinding.imvIcon.clearAnimation()
        sounds?.let { soundList ->
            if (soundList.size > currentIndex && currentIndex >= 0) {
                val sound = soundList[currentIndex]
                // A sound with no sound value gets a new player built from its fileSrc URI, and
                // the old player is released first. MediaPlayer.create prepares the player
                // synchronously and returns null if that fails.
                if (sound.sound == null) {
                    val context = context ?: return
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(context, Uri.parse(sound.fileSrc))
                } else {
                    // Otherwise the existing player is reset, or a new one is made, and then
                    // prepared asynchronously from the sound string. A failure shows a toast and
                    // returns the player to idle.
                    try {
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer()
                        } else {
                            mediaPlayer?.reset()
                        }
                        mediaPlayer?.setDataSource(sound.sound)
                        mediaPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        context?.let { context ->
                            ViewUtils.showToast(
                                context, getString(R.string.file_not_found_please_try_again)
                            )
                        }
                        resetPlayer()
                    }

                    val imageList = ImageResources.imageList
                    val context = context ?: return
                    if (AppUtils.isNetworkAvailable(context)) {
                        preparePlayer()
                    }
                    preparePlayer()
                    // preparePlayer runs again once the asynchronous preparation finishes.
                    mediaPlayer?.setOnPreparedListener {
                        preparePlayer()
                    }
                }
                // The picture comes from uri first, then image, then the byte array, and the
                // default icon is used when none is set.
                context?.let { context ->
                    when {
                        sound.uri != null -> {
                            Glide.with(context).load(sound.uri).into(mBinding.imvIcon)
                        }

                        sound.image != null -> {
                            Glide.with(context).load(sound.image).into(mBinding.imvIcon)
                        }

                        sound.imgByteArray != null -> {
                            Glide.with(context).asDrawable().load(sound.imgByteArray)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(mBinding.imvIcon)
                        }

                        else -> {
                            mBinding.imvIcon.setImageResource(R.drawable.ic_new_record)
                        }
                    }
                }
                mBinding.viewHeader.tvTitle.text = sound.name
            }
        }
    }

    /** Moves to the sound step places away (-1 previous, 1 next) when there is one. */
    fun switchSound(step: Int) {
        // Example: with 4 sounds at index 3, a step of 1 gives 4, which is out of range, so
        // nothing changes.
        val target = currentIndex + step
        if (target >= 0 && target < (sounds?.size ?: 0)) {
            currentIndex = target
            loadCurrentSound()
            // Only a looping session plays the new sound at once; otherwise the sound is just
            // loaded.
            if (isLooping) {
                playSound(true, null)
            }
        }
    }

    /** Returns the player to its idle state after a failed load. */
    private fun resetPlayer() {
        // reset from an invalid player state throws IllegalStateException, which is printed and
        // ignored.
        try {
            mediaPlayer?.reset()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /** The loaded sound's end clears the playing animation. */
    private fun preparePlayer() {
        mediaPlayer?.setOnCompletionListener {
            // The isAdded check keeps a late completion from touching the binding after the
            // fragment is detached.
            if (isAdded) mBinding.imvIcon.clearAnimation()
        }
    }

    /**
     * Keeps the flash control's background and deviceController.isFlashEnabled matched to the
     * given state.
     */
    private fun setFlashSwitchState(checked: Boolean) {
        if (checked) {
            mBinding.clFlash.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rectangle_purple_background
            )
            deviceController.isFlashEnabled = true
        } else {
            mBinding.clFlash.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_main_background)
            deviceController.isFlashEnabled = false
        }
    }

    /**
     * Keeps the vibrate control's background and deviceController.isVibrationEnabled matched to
     * the given state.
     */
    private fun setVibrateSwitchState(checked: Boolean) {
        if (checked) {
            mBinding.clVibrate.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_purple_background)

            deviceController.isVibrationEnabled = true
        } else {
            mBinding.clVibrate.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_main_background)
            deviceController.isVibrationEnabled = false

        }
    }

    /**
     * Acts only while the player reports that it is playing. isPlaying on a player in an invalid
     * state throws IllegalStateException, which counts as not playing. Seeking to 0 makes the next
     * start play from the beginning.
     */
    fun stopPlayback() {
        if (try {
                mediaPlayer?.isPlaying ?: false
            } catch (e: IllegalStateException) {
                false
            }) {
            // Stops vibration and turns the torch off
            deviceController.detach()
            mediaPlayer?.apply {
                pause()
                seekTo(0)
            }
            isMediaStopped = false
            mBinding.imvIcon.clearAnimation()
        }
    }
}
