/*
 * Drives one IVSPlayer under Robolectric through a whole session and records each listener
 * callback as text, then checks the full sequence once at the end. The steps are start, a pause
 * that holds the position, seek and resume, a snapshot to a PPM file, a seek to the end that
 * completes playback, stop, a failing seek, and opening a missing file.
 */
package com.huawei.esdk.ivs.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player under Robolectric, over the native library stand-in (stubs/ivs-ffmpeg).
 */
@RunWith(RobolectricTestRunner.class)
public class IVSPlayerTest
{
    /**
     * A fresh temporary folder for each test holds the snapshot and supplies the path of the
     * missing file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void playsPausesSeeksStopsAndSnapsWithListenersCalled() throws Exception
    {
        IVSPlayer player = new IVSPlayer(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<String>();
        player.setOnBeginListener(p -> calls.add("begin"));
        player.setOnVideoSizeChangedListener((p, w, h) -> calls.add("size " + w + "x" + h));
        player.setOnCompletionListener(p -> calls.add("end"));
        player.setOnErrorListener((p, what) -> calls.add("error " + what));
        player.setOnProgressUpdateListener(new IVSPlayer.OnProgressUpdateListener()
        {
            public void onProgressTimeUpdate(IVSPlayer p, int time)
            {
                calls.add("time " + time);
            }

            public void onProgressLengthUpdate(IVSPlayer p, int length)
            {
                calls.add("length " + length);
            }
        });

        // The list checked at the end has the size callback twice, once before begin and once
        // after it, followed by the length.
        player.setVideoSize(704, 576);
        player.setDuration(60000);
        player.setDataSource("rtsp://127.0.0.1/0001/00001?StreamID=1");
        player.start();
        assertTrue(player.isPlaying());

        player.pause();
        int pausedAt = player.getCurrentPosition();
        // The wait checks that the position stays frozen while paused, not just at the moment
        // pause returns.
        Thread.sleep(30);
        assertFalse(player.isPlaying());
        assertEquals(pausedAt, player.getCurrentPosition());

        player.seekTo(30000);
        assertEquals(30000, player.getCurrentPosition());
        player.start();
        assertTrue(player.isPlaying());

        File shot = tmp.newFile("shot.ppm");
        assertEquals(0, player.takeSnapshot(shot.getPath(), 64, 48));
        // Expected size: the 13-character P6 header plus 64 * 48 pixels at 3 bytes each, 13 + 9216
        // = 9229 bytes.
        assertEquals("P6\n64 48\n255\n".length() + 64 * 48 * 3, shot.length());

        // Seeking to the full duration ends playback; the list at the end puts 'time 60000' and
        // 'end' here.
        player.seekTo(60000);
        assertFalse(player.isPlaying());

        player.stop();
        assertEquals(0, player.getCurrentPosition());
        // After stop, this seek is the one that reports ERROR_SEEK to the error listener, and a
        // snapshot without playback returns -1.
        player.seekTo(1000);
        assertEquals(-1, player.takeSnapshot(shot.getPath(), 64, 48));

        // A path that does not exist makes start report ERROR_OPEN_FILE and leaves the player not
        // playing.
        player.setDataSource(new File(tmp.getRoot(), "missing.mp4").getPath());
        player.start();
        assertFalse(player.isPlaying());

        assertEquals(Arrays.asList("size 704x576", "begin", "size 704x576", "length 60000", "time 30000",
            "time 60000", "end", "error " + IVSPlayer.PlayerEvent.ERROR_SEEK,
            "error " + IVSPlayer.PlayerEvent.ERROR_OPEN_FILE), calls);
    }
}
