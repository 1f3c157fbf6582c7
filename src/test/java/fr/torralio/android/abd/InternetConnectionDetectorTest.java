/*
 * Tests InternetConnectionDetector without a network, using a URL stream handler factory. The
 * factory routes the protocol isReachable uses to a fake HttpURLConnection, which returns the
 * answer field as its response code and records each host asked. One test checks which codes count
 * as reachable and how many distinct hosts detectConnection tries when it fails and when it
 * succeeds. It also checks that the callback form does its work on the AsyncTask executor but
 * gives its result on the main looper.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionDetectorTest {
    /** The protocol isReachable asks for, as the code gives it (a hidden string). */
    private static final String PROTOCOL = "8ebc092794d3eb3ace1105c01d389a3a";
    /** The answer of every host; below 0 the connection fails. */
    private int answer;
    /**
     * Every host opened, in order and with repeats; it is cleared before each detectConnection
     * check.
     */
    private final List<String> hostsAsked = new ArrayList<String>();

    /** Answers the hidden protocol on this machine, with no network. */
    private final URLStreamHandler handler = new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL url) {
            hostsAsked.add(url.getHost());
            // The detector needs no socket: connect and disconnect do nothing and only the
            // response code matters.
            return new HttpURLConnection(url) {
                @Override
                public void setRequestMethod(String method) {
                    // The method is a hidden string too.
                }
                @Override
                public int getResponseCode() throws IOException {
                    // A negative answer makes getResponseCode throw, as a failed connection would,
                    // and isReachable must turn that into false.
                    if (answer < 0) {
                        throw new IOException("unreachable");
                    }
                    return answer;
                }
                @Override
                public void connect() {
                }
                @Override
                public void disconnect() {
                }
                @Override
                public boolean usingProxy() {
                    return false;
                }
            };
        }
    };

    // One test: the JVM takes one URL stream handler factory only.
    @Test
    public void countsOnly2xxAnd3xxAndReportsOnTheMainThread() {
        // Any other protocol gets null, so the JVM's built-in handlers still serve it.
        URL.setURLStreamHandlerFactory(protocol -> PROTOCOL.equals(protocol) ? handler : null);
        // Codes on both sides of each edge: 199 and 400 fail while 200 and 399 pass, so only 200
        // to 399 counts. -1 checks that a thrown IOException yields false instead of escaping.
        int[] codes = {199, 200, 399, 400, -1};
        boolean[] reachable = {false, true, true, false, false};
        for (int i = 0; i < codes.length; i++) {
            answer = codes[i];
            assertEquals(reachable[i], InternetConnectionDetector.isReachable("host"));
        }

        InternetConnectionDetector detector = new InternetConnectionDetector();
        hostsAsked.clear();
        // When every host answers 500, detectConnection gives up only after asking six different
        // hosts.
        answer = 500;
        assertFalse(detector.detectConnection());
        // Counted as a set, so asking one host twice does not add to the six.
        assertEquals(6, new HashSet<String>(hostsAsked).size());
        hostsAsked.clear();
        answer = 302;
        // With 302 the first host counts as reachable, so detectConnection stops after one
        // request.
        assertTrue(detector.detectConnection());
        assertEquals(1, hostsAsked.size());

        // The paused executor holds AsyncTask background work until runAll, so the test chooses
        // when it runs.
        PausedExecutorService tasks = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        final List<Object> results = new ArrayList<Object>();
        InternetConnectionDetector.Callback callback = new InternetConnectionDetector.Callback() {
            public void onResult(boolean success) {
                results.add(success);
                results.add(Looper.myLooper());
            }
        };
        detector.detectConnection(callback);
        tasks.runAll();
        // The background part has now run, but its result waits on the main looper, so the
        // callback has not been called yet.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, results.get(0));
        // The looper seen inside the callback is the main looper, so the result arrives on the
        // main thread.
        assertSame(Looper.getMainLooper(), results.get(1));
    }
}
