/*
 * Tests the app's downloader set-up against a local HTTP server started on a free loopback port
 * before each test. The server answers each path from the served map, or with 404 when a path has
 * no entry. CommonUtils.initDownloader configures the library's default Fetch instance, which the
 * tests then take and drive. One listener writes progress ids, completed downloads and errors into
 * shared collections, and the tests read these once the main looper has delivered the callbacks.
 */
package com.solvinex.rommania.adc3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitDownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Request path to response body; tests fill it before enqueuing, and the server's handler only
     * reads it.
     */
    private final Map<String, byte[]> served = new HashMap<>();
    private HttpServer server;

    /**
     * A set, because progress fires many times for each download and only whether it fired
     * matters.
     */
    private final Set<Integer> progressed = new HashSet<>();
    private final List<Download> completed = new ArrayList<>();
    /**
     * Filled by the listener's onError and also by enqueue's failure callback, so a failure on
     * either path shows up here.
     */
    private final List<Error> errors = new ArrayList<>();
    private final AbstractFetchListener listener = new AbstractFetchListener() {
        @Override
        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            progressed.add(download.getId());
        }

        @Override
        public void onCompleted(Download download) {
            completed.add(download);
        }

        @Override
        public void onError(Download download, Error error, Throwable throwable) {
            // An error is only accepted if the download is already marked FAILED by the time the
            // listener hears of it.
            assertEquals(Status.FAILED, download.getStatus());
            errors.add(error);
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back in request(); a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            if (body == null) {
                // A length of -1 sends the status with no body at all.
                exchange.sendResponseHeaders(404, -1);
            } else {
                // The exact length is declared so the response carries a content length that
                // matches the bytes written.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** The app's own downloader set-up. */
    private static Fetch initDownloader(Context context) {
        // The tests take the default instance, so they depend on initDownloader having configured
        // that instance.
        CommonUtils.initDownloader(context);
        return Fetch.Impl.getDefaultInstance();
    }

    private Request request(String path) {
        // Each file is saved under games in the temporary folder, named by the URL path; for
        // example, /first.zip is saved as games/first.zip.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return new Request(url, new File(folder.getRoot(), "games" + path).getPath());
    }

    private static void awaitOnMainThread(BooleanSupplier done) throws InterruptedException {
        // Up to 20 s of real time, idling the main looper every 10 ms so callbacks posted to it
        // run.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more, so a success at the deadline still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void twoFilesDownloadWithProgressAndCompletion() throws Exception {
        // Fixed seeds give the same bytes on every run, and the two sizes differ, so files swapped
        // or cut short fail the byte comparison.
        byte[] first = new byte[300_000];
        byte[] second = new byte[70_000];
        new Random(1).nextBytes(first);
        new Random(2).nextBytes(second);
        served.put("/first.zip", first);
        served.put("/second.zip", second);
        Fetch fetch = initDownloader(RuntimeEnvironment.getApplication());
        fetch.addListener(listener);

        Request firstRequest = request("/first.zip");
        Request secondRequest = request("/second.zip");
        List<Request> queued = new ArrayList<>();
        // queued collects each request once the downloader has accepted it.
        fetch.enqueue(firstRequest, queued::add, errors::add);
        fetch.enqueue(secondRequest, queued::add, errors::add);
        awaitOnMainThread(() -> completed.size() == 2);

        assertEquals(2, queued.size());
        // Request ids are also the ids of their downloads, which is why they can be compared with
        // the ids that reported progress.
        assertEquals(Set.of(firstRequest.getId(), secondRequest.getId()), progressed);
        for (Download download : completed) {
            assertEquals(Status.COMPLETED, download.getStatus());
            assertEquals(100, download.getProgress());
        }
        // The files on disk must match the served bytes exactly.
        assertArrayEquals(first, Files.readAllBytes(new File(firstRequest.getFile()).toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(secondRequest.getFile()).toPath()));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void missingFileReachesTheListenerAsError() throws Exception {
        Fetch fetch = initDownloader(RuntimeEnvironment.getApplication());
        fetch.addListener(listener);

        // Only the error is awaited; no completion may follow for a missing file.
        fetch.enqueue(request("/missing.zip"), request -> { }, errors::add);
        awaitOnMainThread(() -> !errors.isEmpty());

        // Exactly one error: the 404 reaches the listener as HTTP_NOT_FOUND, and had enqueue
        // itself failed too, the list would hold two.
        assertEquals(List.of(Error.HTTP_NOT_FOUND), errors);
        assertTrue(completed.isEmpty());
    }
}
