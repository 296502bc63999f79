/*
 * Plays one video from the shared path list FoldervisefilesActivity.fileselectedfolder, at the
 * index passed in the launching intent as "position", on a single ExoPlayer instance. onCreate
 * builds the player, seeds the volume and brightness seek bars, looks up the controller buttons,
 * loads the current item through onplay, and then wires listeners. Next and previous buttons move
 * position with wrap-around and call onplay again, which prepares a fresh media source on the same
 * player. While the lock icon is visible, touch gestures on the player view change volume,
 * brightness and playback position, a rotate button switches between a portrait layout and
 * landscape full screen, and a size button cycles the resize modes. The IVlock/IVunlock pair
 * switches gesture handling off and back on.
 */
package com.valvanex.Activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvanex.R;
import com.valvanex.databinding.ActivityVideoplayerBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoplayerActivity extends AppCompatActivity implements MediaController.MediaPlayerControl {

/**
 * One player is built in onCreate, reused for every item onplay loads, and released in onDestroy.
 */
SimpleExoPlayer player;
    PlayerView playerView ;


ImageView IVsize,IVrotation;
    ActivityVideoplayerBinding binding;

    /**
     * Index into FoldervisefilesActivity.fileselectedfolder. It is -1 when the intent has no
     * "position" extra, and onplay passes it straight to get().
     */
    int position;
    int getcurrentduretion;
    /**
     * Set in initializeControls and set again from the application context on every onplay call.
     * Volume gestures, key handling and the volume seek bar all read it.
     */
    AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, so every binding.* view below exists from
        // here on.
        binding = DataBindingUtil.setContentView(VideoplayerActivity.this, R.layout.activity_videoplayer);

        // The player must exist before onplay runs, because onplay binds it to the view and
        // prepares it.
        player = new SimpleExoPlayer.Builder(this).build();

        // The index is read before onplay, which indexes the list with it.
        position = getIntent().getIntExtra("position",-1);
        // Points volume changes made from this screen at the music stream, which is the stream the
        // seek bar and gestures read back.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        binding.playerView.setUseController(true);
        // Runs before any gesture can fire. It fills the brightness field from the system setting,
        // and the left-half drags then raise or lower that stored value.
        initializeControls();

        // The controller buttons must be looked up before onplay and onclick, which wire listeners
        // on IVnext and IVprev.
        playerView =  findViewById(R.id.playerView);
        // These ids belong to the controller layout inside playerView, so the lookup goes through
        // playerView and not through the activity root.
        IVnext = playerView.findViewById(R.id.next);
        IVprev = playerView.findViewById(R.id.prev);
        onplay();



        binding.playerView.setShowNextButton(true);

        initFullscreenButton();

        // Locking hides IVlock. Every gesture and button handler below checks whether IVlock is
        // visible, so hiding it switches them off. callforhide also clears any volume or
        // brightness bar still showing.
        binding.IVlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callforhide();
                binding.IVlock.setVisibility(View.GONE);
                binding.IVunlock.setVisibility(View.VISIBLE);
            }
        });
        // Unlocking shows IVlock again, which turns the gesture and button handlers back on.
        binding.IVunlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.playerView.setKeepScreenOn(true);
                binding.IVunlock.setVisibility(View.GONE);
                binding.IVlock.setVisibility(View.VISIBLE);
            }
        });
        // Must come after the IVnext and IVprev lookups, because onclick attaches listeners to
        // both.
        onclick();

    }
    /**
     * Finds the default ExoPlayer controller's previous and next buttons and hands them to
     * initNextandPreviousButton to be wired.
     */
    private void initFullscreenButton() {
        PlayerControlView controlView = playerView.findViewById( R.id.exo_controller );
         exo_prev = controlView.findViewById( R.id.exo_prev );
         exo_next = controlView.findViewById( R.id.exo_next );

              initNextandPreviousButton();
    }
    private ImageView exo_prev,exo_next;
    private ImageView IVprev,IVnext;
    /**
     * Returns without attaching anything if either button is missing from the controller layout or
     * if the shared list is null. Either both listeners are set or neither is.
     */
    private void initNextandPreviousButton() {
        if( exo_prev == null )
            return ;

        if( exo_next == null )
            return ;

        if( FoldervisefilesActivity.fileselectedfolder == null )
            return ;

        exo_next.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        exo_prev.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound check ignores a position already outside the list. Position 0 wraps to
                // the last item, so with 5 items, 0 becomes 4. Any other position steps back by
                // one.
                if (position < FoldervisefilesActivity.fileselectedfolder.size()) {
                    if (position == 0) {
                        position = FoldervisefilesActivity.fileselectedfolder.size() - 1;
                        onplay();
                    } else {
                        position--;
                        onplay();
                    }
                }
            }
        });
    }
    TextView tVBrightness;
    TextView tVVolume;
    /**
     * Wires the custom next and previous buttons, rotation, the size cycle and the swipe gestures.
     * The screen width is read once, here, and only its half is used, to split the screen into the
     * brightness side and the volume side.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void onclick() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        IVnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last item wraps to the first: with 3 items, position 2 becomes 0. Otherwise
                // position moves forward by one and onplay restarts playback on the new item.
                if (position < FoldervisefilesActivity.fileselectedfolder.size()) {
                    if (position == FoldervisefilesActivity.fileselectedfolder.size() - 1) {
                        position = 0;
                        onplay();
                    } else {
                        position++;
                        onplay();
                    }
                }
            }
        });
        IVprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same wrap rule as exo_prev: 0 goes to the last index, any other position steps
                // back by one.
                if (position < FoldervisefilesActivity.fileselectedfolder.size()) {
                    if (position == 0) {
                        position = FoldervisefilesActivity.fileselectedfolder.size() - 1;
                        onplay();
                    } else {
                        position--;
                        onplay();
                    }
                }
            }
        });

        binding.IVrotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The playback time is saved first. The orientation change can recreate or re-lay
                 // out the view, and the seekTo further down restores this time in both branches.
                 long videoPosition = player.getCurrentPosition();
                if (binding.IVlock.getVisibility() == View.VISIBLE)
                {
                    player.setPlayWhenReady(false);

                    if (fullscreen)
                    {

                        // Leaving full screen restores the system bars and action bar, asks for
                        // portrait, and gives the player a fixed height.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        if (getSupportActionBar() != null)
                        {
                            getSupportActionBar().show();
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        // The cast assumes playerView's parent is a ConstraintLayout. Otherwise
                        // getLayoutParams would not be ConstraintLayout.LayoutParams.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
                        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        // 200 dp is turned into pixels with the screen density: at density 2.0 the
                        // player is 400 px tall.
                        params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
                        binding.playerView.setLayoutParams(params);
                        fullscreen = false;
                        player.seekTo(videoPosition);
                        player.setPlayWhenReady(true);
                    }
                    else {
                        // Hides the navigation and status bars. IMMERSIVE_STICKY lets a swipe from
                        // the edge show them only for a moment.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        if (getSupportActionBar() != null)
                        {
                            getSupportActionBar().hide();
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
                        params.width =  params.MATCH_PARENT;
                        params.height = params.MATCH_PARENT;
                        binding.playerView.setLayoutParams(params);
                        fullscreen = true;
                        player.seekTo(videoPosition);
                        player.setPlayWhenReady(true);
                    }

                }
            }
        });

        // Always returns true, so every touch is consumed here even while locked. PlayerView's own
        // touch handling never sees these events. Gestures act only while IVlock is visible, and
        // each event then also shows the controller.
        binding.playerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.IVlock.getVisibility() == View.VISIBLE)
                {
                    // The pointer id is read from the action index so the tracker's velocity can
                    // be asked for the same finger.
                    int index = event.getActionIndex();
                    int pointerId = event.getPointerId(index);
                    binding.playerView.showController();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            x1 = event.getX();
                            y1 = event.getY();
                            // The tracker is created on the first press and cleared on each later
                            // press, so velocities never mix samples from two gestures.
                            if (mVelocityTracker == null) {
                                mVelocityTracker = VelocityTracker.obtain();
                            } else {
                                mVelocityTracker.clear();
                            }
                            mVelocityTracker.addMovement(event);
                            break;
                        }
                        case MotionEvent.ACTION_MOVE:
                            mVelocityTracker.addMovement(event);
                            // 1000 sets the unit to pixels per second.
                            mVelocityTracker.computeCurrentVelocity(1000);
                            // During a move, x2 and y2 hold velocities in pixels per second from
                            // the tracker, not positions, so their signs give the direction.
                            x2 = mVelocityTracker.getXVelocity(pointerId);
                            y2 = mVelocityTracker.getYVelocity(pointerId);
                            dx = x2;
                            dy = y2;
                            // A mostly horizontal move does nothing here. Horizontal drags are
                            // handled only when the finger lifts, as a seek.
                            if (Math.abs(dx) > Math.abs(dy)) {
                                if (dx > 0) {
                                } else {
                                }
                            } else {
                                // Right half of the screen controls volume, left half brightness
                                if (dy > 0) {
                                    // x1 is the press point from ACTION_DOWN, so the half chosen
                                    // for the whole drag is the one where the finger first
                                    // touched.
                                    if (x1 > width / 2){
                                        audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                                        binding.sbVolume.setVisibility(View.VISIBLE);
                                        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                                    }
                                    else {


                                        binding.sbBrightness.setVisibility(View.VISIBLE);
                                        // The resolver and window are fetched again and the bar's
                                        // range is set again on every move, with the same values
                                        // initializeControls set.
                                        cResolver = getContentResolver();
                                        window = getWindow();
                                        binding.sbBrightness.setMax(255);
                                        binding.sbBrightness.setKeyProgressIncrement(1);
                                        // The cast binds to Math.abs(dy) before the integer
                                        // division, so each move event changes brightness by one
                                        // unit per 255 px/s of speed; 600 px/s gives 600 / 255 = 2,
                                        // and anything under 255 px/s changes nothing. The result
                                        // is floored at 20.
                                        brightness = brightness - (int) Math.abs(dy) / 255;
                                        if (brightness < 20) {
                                            brightness = 20;
                                        }
                                        binding.sbBrightness.setProgress(brightness);
                                        WindowManager.LayoutParams layoutpars = window.getAttributes();
                                        // screenBrightness takes a fraction from 0 to 1, so a
                                        // stored 128 becomes 128 / 255 ≈ 0.50. It changes only
                                        // this window, not the system setting.
                                        layoutpars.screenBrightness = brightness / (float) 255;
                                        window.setAttributes(layoutpars);
                                    }
                                    // Each move event shows a bar and posts a hide one second
                                    // later. While the drag continues, the next move shows the bar
                                    // again, so it stays visible.
                                    callforhide();
                                } else {
                                    if (x1 > width / 2){
                                        Log.e("TAG", "121212121212onTouch: " + "up");
                                        audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                                        binding.sbVolume.setVisibility(View.VISIBLE);
                                        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                                    }
                                    else {


                                        binding.sbBrightness.setVisibility(View.VISIBLE);
                                        cResolver = getContentResolver();
                                        window = getWindow();
                                        binding.sbBrightness.setMax(255);
                                        binding.sbBrightness.setKeyProgressIncrement(1);
                                        // Same speed scaling as the downward case, in the other
                                        // direction: an upward drag at 1000 px/s adds 1000 / 255 =
                                        // 3. The value is capped at 255, the bar's maximum.
                                        brightness = brightness + (int) Math.abs(dy) / 255;
                                        if (brightness > 255) {
                                            brightness = 255;
                                        }
                                        binding.sbBrightness.setProgress(brightness);
                                        WindowManager.LayoutParams layoutpars = window.getAttributes();
                                        layoutpars.screenBrightness = brightness / (float) 255;
                                        window.setAttributes(layoutpars);



                                    }
                                    callforhide();
                                }
                                callforhide();
                            }
                            break;
                        // On release, x2 and y2 go back to being positions, and dx and dy become
                        // the distance from the press point. A drag from (100, 300) to (400, 350)
                        // gives dx = 300 and dy = 50, so it is horizontal and seeks forward 10000
                        // ms.
                        case MotionEvent.ACTION_UP:
                            mVelocityTracker.addMovement(event);
                            mVelocityTracker.computeCurrentVelocity(1000);

                            x2 = event.getX();
                            y2 = event.getY();
                            dx = x2 - x1;
                            dy = y2 - y1;
                            if (Math.abs(dx) > Math.abs(dy)) {
                                if (dx > 0) {
                                    player.seekTo(player.getCurrentPosition() + 10000);

                                } else {
                                    player.seekTo(player.getCurrentPosition() - 10000);
                                }
                            } else {
                                // A vertical release steps volume on either half of the screen, so
                                // a left-half brightness drag also ends with one volume step. A
                                // tap with no movement gives dx = dy = 0 and falls through to the
                                // raise branch.
                                if (dy > 0) {
                                    audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                                    binding.sbVolume.setVisibility(View.VISIBLE);
                                    binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                                } else {
                                    binding.sbVolume.setVisibility(View.VISIBLE);
                                    audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                                    binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                                }
                            }
                            break;
                    }
                }
                return true;
            }
        });

        binding.IVsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while locked, like rotation.
                if (binding.IVlock.getVisibility() == View.VISIBLE)
                {

                    // Tapping cycles resizestep through 0 to 3: FIXED_WIDTH (the later of the two calls
                    // wins), then FIT, FILL and ZOOM, and back to 0.
                    if (resizestep == 0) {
                        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                        // The scaling mode is the same in all four steps, so only the resize mode
                        // changes from tap to tap.
                        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        resizestep = 1;
                    } else if (resizestep == 1) {

                        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        resizestep = 2;
                    } else if (resizestep == 2) {

                        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        resizestep = 3;
                    } else if (resizestep == 3) {

                        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        resizestep = 0;
                    }
                }
            }
        });

    }

    /**
     * Loads the item at position and starts it. Each call builds a new data source, with a user
     * agent taken from the app name, and a progressive source over the path parsed as a Uri.
     * prepare then swaps that source into the one shared player.
     */
    private void onplay() {
        Uri mp4VideoUri;
       mp4VideoUri = Uri.parse(FoldervisefilesActivity.fileselectedfolder.get(position));

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this,getString(R.string.app_name)));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaSource mediaSourceMp4 = new
                ProgressiveMediaSource.Factory(dataSourceFactory,extractorsFactory).createMediaSource(mp4VideoUri);
        audioManager = (AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Attaching the same player again is harmless, so this can run on every item change.
        binding.playerView.setPlayer(player);
        binding.playerView.setKeepScreenOn(true);
        // Preparing with a new source drops the previous item and starts from the beginning. This
        // is why the rotation handler saves the time and seeks back to it.
        player.prepare(mediaSourceMp4);
        player.setPlayWhenReady(true);

    }
    /**
     * Records which layout the rotation button last applied. false sends the next tap to the
     * landscape branch.
     */
    boolean fullscreen = false;
    /**
     * Hides both seek bars one second after the call. It is posted on a Handler created on the UI
     * thread, and earlier posts are never cancelled, so each pending one still fires.
     */
    private void callforhide()
    {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                binding.sbVolume.setVisibility(View.GONE);
                binding.sbBrightness.setVisibility(View.GONE);

            }
        }, 1000);
    }

    // Volume controls
    private void initializeControls() {
        // Any failure during volume setup is swallowed. The brightness setup below still runs, and
        // maxVolume keeps its default of 1.
        try {
            audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            // The bar spans the device's real music volume steps: with a maximum of 15, progress
            // runs from 0 to 15.
            binding.sbVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.sbVolume.setProgress(progress);
            binding.sbVolume.setKeyProgressIncrement(1);
            maxVolume = binding.sbVolume.getMax();
            binding.sbVolume.setOnSeekBarChangeListener(

                    new SeekBar.OnSeekBarChangeListener(){
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // This also fires when code calls setProgress, because fromUser is not
                            // checked. When a gesture or key syncs the bar, the same volume is
                            // written back to the stream.
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                            // Used only for the log. Progress 6 of 15 gives (6 / 15) × 100 = 40
                            // percent.
                            int Volume = (int) (((float) progress / maxVolume) * 100);
                            Log.e("sdrfgsrt---","Volume: " + Volume +" %");
                        }

                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
        } catch (Exception e) {
        }


        cResolver = getContentResolver();
        window = getWindow();
        binding.sbBrightness.setMax(255);
        binding.sbBrightness.setKeyProgressIncrement(1);
        try {
            // The system setting is read on the 0 to 255 scale that the bar's maximum assumes. If
            // it cannot be read, brightness keeps its default of 0 until the bar or a gesture
            // changes it.
            brightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("Error", "Cannot access system brightness");
            e.printStackTrace();
        }
        binding.sbBrightness.setProgress(brightness);
        binding.sbBrightness.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    public void onStopTrackingTouch(SeekBar seekBar) {}
                    public void onStartTrackingTouch(SeekBar seekBar) {}

                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // The new progress is stored, floored at 20, and the window gets it.
                        if (progress <= 20) {
                            brightness = 20;
                        } else {
                            brightness = progress;
                        }
                        WindowManager.LayoutParams layoutpars = window.getAttributes();
                        // The same fraction rule as the gestures: a stored 51 becomes 51 / 255 =
                        // 0.2.
                        layoutpars.screenBrightness = brightness / (float)255;
                        window.setAttributes(layoutpars);
                        Log.e("TAG", "onProgressChanged: " + "Brightness: " + (int) ((brightness / (float)255) * 100) +" %");
                    }
                });
    }

    /**
     * Returns true for both volume keys on press and on release, so the system never handles them.
     * All other keys go to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Get actual raw event action
        int action = event.getAction();
        // Get event key code
        int keyCode = event.getKeyCode();

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(AudioManager.ADJUST_RAISE,
                            AudioManager.FLAG_PLAY_SOUND);

                    binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // adjust volume down
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(AudioManager.ADJUST_LOWER,
                            AudioManager.FLAG_PLAY_SOUND);
                }
                return true;

            default:
                // Key code currently not handled, pass it on to system
                return super.dispatchKeyEvent(event);
        }
    }
    /**
     * Shared with the touch listener. It is obtained lazily on the first press inside playerView.
     */
    private VelocityTracker mVelocityTracker = null;
    /**
     * During a move, x2 and y2 hold velocities. On release they hold positions, so their meaning
     * depends on which event last wrote them.
     */
    float x2, y2, dx, dy;
    /**
     * Starts at 1 so the percentage in the volume listener never divides by zero before
     * initializeControls sets the real maximum.
     */
    int maxVolume = 1;
    /**
     * The press point. It is written both by the playerView listener and by onTouchEvent.
     */
    float x1 = 0, y1 = 0;
    /**
     * The resize step the next size tap applies, from 0 to 3. It wraps to 0 after 3.
     */
    int resizestep = 0;
    /**
     * Gets only the touches that no view consumed. playerView's listener consumes everything that
     * lands on the player, so this sees touches outside it. Horizontal releases are only logged.
     * Vertical releases step the volume, down to lower and up to raise.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                Log.e("TAG", "121212121212onTouch: ddd x1==" + x1 + ",  x2==" + "" + ",  y1==" + y1 + ",  y2==" + "");
                break;

            case MotionEvent.ACTION_UP:

                x2 = event.getX();
                y2 = event.getY();
                Log.e("TAG", "121212121212onTouch: " + " x1==" + x1 + ",  x2==" + x2 + ",  y1==" + y1 + ",  y2==" + y2);
                dx = x2 - x1;
                dy = y2 - y1;

                if (Math.abs(dx) > Math.abs(dy)) {
                    if (dx > 0) {
                        Log.e("TAG", "121212121212onTouch: " + "right");
                    } else {
                        Log.e("TAG", "121212121212onTouch: " + "left");
                    }
                } else {
                    if (dy > 0) {
                        Log.e("TAG", "121212121212onTouch: " + "down");
                        audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                        Log.e("Progress 12112121", "" + binding.sbVolume.getProgress());
                    } else {
                        audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                        Log.e("TAG", "121212121212onTouch: " + "up");
                    }
                }
                break;
        }
        return true;
    }


    /**
     * The activity finishes through super, and playback is stopped at once instead of waiting for
     * onPause.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only clears play-when-ready. The player keeps its item and position.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and other resources. No call may be made on player after
        // this.
        player.release();
    }

    /**
     * Takes a View, as an XML onClick handler does. At the last item it replays that item instead
     * of wrapping: with 4 items, position 3 restarts index 3. Otherwise it moves one forward.
     */
    public void nextvideo(View view) {


        if (position < FoldervisefilesActivity.fileselectedfolder.size()) {
            if (position == FoldervisefilesActivity.fileselectedfolder.size()-1)
            {
                onplay();
            }
            else {
                position = position + 1;
                onplay();
            }
        }
    }

    /**
     * The current brightness on the 0 to 255 scale. The brightness seek bar and the left-half
     * drags both read and write it.
     */
    private int brightness ;
    /**
     * Stored in initializeControls and refreshed by the brightness gestures.
     */
    private ContentResolver cResolver;
    /**
     * The window whose attributes carry the brightness override.
     */
    private Window window;

    /**
     * None of the MediaPlayerControl methods from here down touch player. Each one does nothing or
     * returns a constant. Playback is driven through the ExoPlayer controller bound in onplay.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(int pos) {

    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

}
