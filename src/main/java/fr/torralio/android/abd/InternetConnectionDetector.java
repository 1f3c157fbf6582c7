/*
 * Tests network access by requesting a fixed list of six hosts one after another and stopping at
 * the first one that answers with an HTTP 2xx or 3xx status. The synchronous detectConnection
 * blocks while it does this. The Callback form runs the same check inside an AsyncTask and passes
 * the result back on the main thread.
 */
package fr.torralio.android.abd;

import android.os.AsyncTask;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class InternetConnectionDetector {
    public interface Callback {
        void onResult(boolean success);
    }

    /**
     * Used for both the connect and the read timeout, so one unreachable host can take about 12 s
     * and all six about 72 s.
     */
    private static final int timeoutMs = 6*1000;
    private static final String[] hosts = {DecryptString.decryptString("168ad13b26ee9d1e5af06a7ed0137c65"), DecryptString.decryptString("872c7ccbe036b582d71093a35d261993"), DecryptString.decryptString("61a56f6d601f58614431784200af06e8"), DecryptString.decryptString("245976d3d9ebead99db27a666ac91c5d"), DecryptString.decryptString("659aa010406a3f0b4553cbf94ead5be2"), DecryptString.decryptString("5e203e7cd9e76e47093a8a22ca063fc9f75d5038bf2bc60d23a59b6d42508599")};

    public InternetConnectionDetector() {
        super();
    }
    public void detectConnection(Callback callback) {
        new DetectTask(callback).execute();
    }

    /**
     * Blocks the calling thread; on Android's main thread network calls throw, so the async form
     * exists for that case.
     */
    public boolean detectConnection() {
        boolean success = false;
        for(String host: hosts) {
            if(isReachable(host)) {
                success = true;
                break;
            }
        }
        return success;
    }

    public static final boolean isReachable(String httpHost) {
        boolean reachable = false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(DecryptString.decryptString("8ebc092794d3eb3ace1105c01d389a3a"), httpHost, DecryptString.decryptString("6df85cf9c255b232e44caeb060e68eb2")).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(DecryptString.decryptString("900990a743f18a075ed29a774368cd4d"));
            int responseCode = connection.getResponseCode();
            // Any status from 200 to 399 counts as reachable, so a 301 redirect gives true and a
            // 404 gives false.
            reachable = (200 <= responseCode && responseCode <= 399);
        }
        catch(IOException e) {
            // Timeouts, DNS failures and other IOExceptions count as unreachable; other exceptions
            // propagate to the caller.
            reachable = false;
        }
        finally {
            // The connection is released on every path, including failure.
            if(connection != null) connection.disconnect();
        }
        return reachable;
    }

    private class DetectTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Held weakly so a pending check does not keep the callback's owner, such as an activity,
         * in memory; if it has been collected, the result is dropped.
         */
        private WeakReference<Callback> callbackRef;

        public DetectTask(Callback callback) {
            callbackRef = new WeakReference<Callback>(callback);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            //catch protect
            boolean success = false;
            try {
                success = detectConnection();
            }
            catch(Throwable tt) { success = false; }

            return success;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            Callback callback = callbackRef.get();
            if(callback != null && success != null) callback.onResult(success);
        }
    }
}
