/**
 * Stand-in for the maker's SDK class oms.mmc.http.HttpRequester: a GET with HttpURLConnection on
 * a worker thread (honouring the JVM's http.proxyHost/http.proxyPort), UTF-8 body; the callbacks
 * run on the main looper: onSuccess then onFinish, or onFailure then onFinish.
 */
package oms.mmc.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpRequester {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void request(final String url, final HttpCallback<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status = 0;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        status = conn.getResponseCode();
                        if (status >= 200 && status < 300) {
                            post(callback, read(conn.getInputStream()), null, status, null);
                        } else {
                            InputStream err = conn.getErrorStream();
                            String msg = err != null ? read(err) : conn.getResponseMessage();
                            post(callback, null, new IOException("HTTP " + status + ": " + msg), status, msg);
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    post(callback, null, e, status, e.getMessage());
                }
            }
        }).start();
    }

    private void post(final HttpCallback<String> callback, final String body, final Throwable error,
            final int status, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(error, status, msg);
                }
                callback.onFinish();
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
