/*
 * Runs the game detail screen against a local server that sends one game's file slowly and honours
 * range requests, so a download can be paused part-way and resumed. Before each test the download
 * host is pointed at that server; each test opens the screen by game uid and then follows it
 * through the progress button's text and the view model. StartTest.waitFor paces every step, since
 * loading and downloading finish off the main thread.
 */
package com.solvinex.rommania.ui.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.adc2.adc9.StartTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import unnamed.DetailItem;
import unnamed.GameCallback;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    /**
     * 64 KB filled with i*7 cut to a byte, for example 7 at index 1 and 3 at index 37 (259 mod
     * 256), so a resume at the wrong offset shows up in the byte comparison.
     */
    private final byte[] rom = new byte[64 * 1024];
    private HttpServer server;

    @Before
    public void serveTheGame() throws Exception {
        for (int i = 0; i < rom.length; i++) {
            rom[i] = (byte) (i * 7);
        }
        // Only game 1001's file is on the server; it comes slowly, in 4 KB parts, and honours a
        // range so that a paused download resumes where it stopped.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/roms/gb/1001.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // The start offset is the first number in the Range header, and 0 without one; for
            // example, bytes=8192- gives 8192.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D*(\\d+)-.*", "$1"));
            // A ranged request gets 206 and only the remaining bytes; from 8192 that is 65536 -
            // 8192 = 57344.
            exchange.sendResponseHeaders(range == null ? 200 : 206, rom.length - from);
            try (OutputStream body = exchange.getResponseBody()) {
                // A whole file is 16 writes of 4096 bytes, 60 ms apart, about a second in all,
                // which leaves time to click pause.
                for (int at = from; at < rom.length; at += 4096) {
                    body.write(rom, at, Math.min(4096, rom.length - at));
                    body.flush();
                    Thread.sleep(60);
                }
            } catch (Exception closed) {
                // The client paused.
            }
            exchange.close();
        });
        server.start();
        // The remote config points the download host at this machine.
        GameCallback.setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Opens the detail screen for one uid and waits until its view model has loaded the game.
     */
    private static GRsagaameDetailActivity open(long uid) throws InterruptedException {
        GRsagaameDetailActivity detail = Robolectric.buildActivity(GRsagaameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", uid)).setup().get();
        StartTest.waitFor(() -> detail.viewModel.game.getValue() != null);
        return detail;
    }

    /**
     * The progress button's text tracks the download: a percentage while it runs, then Resume when
     * paused or Retry after a failure.
     */
    private static String button(GRsagaameDetailActivity detail) {
        return detail.binding.progressButton.getText().toString();
    }

    @Test
    public void theDetailShowsTheGameKeepsTheFavouriteAndDownloadsWithPauseAndResume() throws Exception {
        GRsagaameDetailActivity detail = open(1001);
        StartTest.waitFor(() -> "Pixel Knight".contentEquals(detail.getTitle()));
        StartTest.waitFor(() -> detail.binding.pager.getAdapter().getItemCount() == 2);
        // A screenshot page is as wide as its pager.
        RecyclerView pages = (RecyclerView) detail.binding.pager.getChildAt(0);
        StartTest.waitFor(() -> pages.getChildCount() > 0);
        assertEquals(detail.binding.pager.getWidth(), pages.getChildAt(0).getWidth());

        // The secondary floating button marks the game as a favourite, and the view model's game
        // reflects this.
        detail.binding.fabSecondary.performClick();
        StartTest.waitFor(() -> ((DetailItem) detail.viewModel.game.getValue()).isFavorite());

        // First click starts the download, second click pauses it, third click resumes it; each
        // state is waited for before the next click.
        detail.binding.progressButton.performClick();
        StartTest.waitFor(() -> button(detail).endsWith("%"));
        detail.binding.progressButton.performClick();
        StartTest.waitFor(() -> "Resume".equals(button(detail)));
        detail.binding.progressButton.performClick();
        // The path comes from the same request builder the app uses, so the test reads exactly
        // where the app wrote.
        File file = new File(GameCallback.createRequest((DetailItem) detail.viewModel.game.getValue()).getFile());
        // Finished once the file reaches full length and the action button is shown.
        StartTest.waitFor(() -> file.length() == rom.length && detail.binding.actionButton.isShown());
        // Equal bytes show the resumed part was appended at the right offset.
        assertArrayEquals(rom, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aGameMissingOnTheServerEndsInRetry() throws Exception {
        // The server has no route for game 1002, so its download fails and the button offers
        // Retry.
        GRsagaameDetailActivity detail = open(1002);
        detail.binding.progressButton.performClick();
        StartTest.waitFor(() -> "Retry".equals(button(detail)));
    }
}
