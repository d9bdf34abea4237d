/*
 * Robolectric tests for audio and film playback: opening the music list from the all-menu grid,
 * playing, pausing and stepping through songs, the three play modes, and opening a film. The
 * @Before method creates one PlaybackService and registers its binder for bindService, so the
 * activities and the test share that service and the test reads playback state straight from it.
 * Every media source lasts one second, and songEnds() advances the main looper past that length so
 * a song's completion happens on demand.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageButton;

import com.xs.newlife.mvp.view.activity.MusicPlayActivity;
import com.xs.newlife.mvp.view.activity.MusicVideoListActivity;
import com.xs.newlife.mvp.view.activity.Other.AllMenuActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.tools.music.player.PlaybackService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@Config(qualifiers = "h1400dp")
public class MusicTest extends AppTest {
    /**
     * The service instance the activities bind to, set up anew before each test.
     */
    private PlaybackService service;

    /** Android's part: the bound service runs, and the host's media player plays any source for a second. */
    @Before
    public void playbackService() {
        // MediaInfo(1000, 0) makes every source last 1000 ms and prepare with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setupService creates the service and runs its onCreate.
        service = Robolectric.setupService(PlaybackService.class);
        // Stops an unbind from calling onServiceDisconnected, so an activity that unbinds does not
        // see the service drop.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Any bindService call for PlaybackService is handed this instance's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaybackService.class), service.onBind(null));
    }

    /**
     * Reaches the list through the all-menu grid and waits until both songs are shown.
     */
    private MusicVideoListActivity lists() {
        AllMenuActivity menu = start(AllMenuActivity.class);
        clickRow(menu.getWindow().getDecorView(), "音乐影视");
        MusicVideoListActivity list = next(menu, MusicVideoListActivity.class);
        await("audio list", () -> shows(list, "大悲咒") && shows(list, "心经唱诵"));
        return list;
    }

    private MusicPlayActivity play(String title) {
        MusicVideoListActivity list = lists();
        clickRow(list.getWindow().getDecorView(), title);
        MusicPlayActivity player = next(list, MusicPlayActivity.class);
        // Waits until the service reports playback and the title view shows the chosen song.
        await("playing " + title, () -> service.isPlaying() && shows(player.findViewById(R.id.tv_musicTitle), title));
        return player;
    }

    /** The play button's icon: pause while a song plays, play otherwise. */
    private static int playIcon(MusicPlayActivity player) {
        // Compares by the resource id the drawable was created from, because the icon is set from
        // android.R.drawable resources.
        return shadowOf(((ImageButton) player.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    private void songEnds() {
        // 1100 ms is 100 ms past the 1000 ms source length, so the playing song reaches its end
        // and the play mode decides what follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    @Test
    public void playsTheListsAudioPausesAndSteps() {
        MusicPlayActivity player = play("大悲咒");
        // The song's path identifies the file the service is playing.
        assertTrue(service.getPlayingSong().getPath().endsWith("img/audio1.mp3"));
        assertEquals(android.R.drawable.ic_media_pause, playIcon(player));
        // Pressing play while a song plays pauses it.
        player.findViewById(R.id.btn_play).performClick();
        settle();
        assertFalse(service.isPlaying());
        // Next starts the following song even from the paused state.
        player.findViewById(R.id.btn_next).performClick();
        await("next", () -> service.isPlaying() && shows(player.findViewById(R.id.tv_musicTitle), "心经唱诵"));
        assertTrue(service.getPlayingSong().getPath().endsWith("img/audio2.mp3"));
        assertEquals(android.R.drawable.ic_media_pause, playIcon(player));
        settle();
        player.findViewById(R.id.btn_last).performClick();
        await("previous", () -> shows(player.findViewById(R.id.tv_musicTitle), "大悲咒"));
    }

    @Test
    public void playModesDecideWhatFollowsASong() {
        MusicPlayActivity player = play("大悲咒"); // the last of the list
        Button mode = player.findViewById(R.id.btn_playMode);
        assertEquals("列表循环", mode.getText().toString());
        // Trace: 251 ends in list-loop mode and wraps to 252. In sequential mode the next press
        // moves on, and when that song ends playback stops. In single-loop mode, play restarts the
        // current song, 251, and its end replays 251.
        songEnds();
        assertEquals(252, service.getPlayingSong().getId()); // wrapped round to 心经唱诵
        // Each press cycles the mode: list loop, then sequential, then single loop.
        mode.performClick();
        settle();
        assertEquals("顺序播放", mode.getText().toString());
        player.findViewById(R.id.btn_next).performClick();
        settle();
        songEnds();
        assertFalse(service.isPlaying()); // the list ended
        mode.performClick();
        settle();
        assertEquals("单曲循环", mode.getText().toString());
        // In single loop, play resumes the current song, and its end starts that song again rather
        // than moving on.
        player.findViewById(R.id.btn_play).performClick();
        songEnds();
        assertEquals(251, service.getPlayingSong().getId());
        assertTrue(service.isPlaying());
    }

    @Test
    public void aFilmOpensInItsVideoScreen() {
        MusicVideoListActivity list = lists();
        ((ViewPager) list.findViewById(R.id.vp_list)).setCurrentItem(1);
        // Page 1 of the list holds films, which load after switching to it.
        await("films", () -> shows(list, "高僧传"));
        clickRow(list.getWindow().getDecorView(), "高僧传");
        VideoCommentActivity video = next(list, VideoCommentActivity.class);
        // The film row passes its id, 261, as a string extra to the video screen.
        assertEquals("261", video.getIntent().getStringExtra(AppTAG.DATA_ID));
        await("film", () -> shows(video.findViewById(R.id.tv_videoTitle), "高僧传"));
    }
}
