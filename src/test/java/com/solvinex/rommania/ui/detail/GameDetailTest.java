package com.solvinex.rommania.ui.detail;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;

import com.solvinex.rommania.adc2.adc9.StartTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import unnamed.GameCallback;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    @Test
    public void theDetailShowsTheGameAndItsButtonDownloadsTheFile() throws Exception {
        byte[] rom = new byte[48 * 1024];
        for (int i = 0; i < rom.length; i++) {
            rom[i] = (byte) (i * 7);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/roms/gb/1001.zip", exchange -> {
            exchange.sendResponseHeaders(200, rom.length);
            exchange.getResponseBody().write(rom);
            exchange.close();
        });
        server.start();
        try {
            // The remote config points the download host at this machine.
            GameCallback.setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            GRsagaameDetailActivity detail = Robolectric.buildActivity(GRsagaameDetailActivity.class,
                    new Intent().putExtra("EXTRA_GAME_UID", 1001L)).setup().get();
            StartTest.waitFor(() -> "Pixel Knight".contentEquals(detail.getTitle()));

            detail.binding.progressButton.performClick();
            File file = new File(GameCallback.createRequest((unnamed.DetailItem) detail.viewModel.game.getValue()).getFile());
            StartTest.waitFor(() -> file.length() == rom.length);
            assertArrayEquals(rom, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
