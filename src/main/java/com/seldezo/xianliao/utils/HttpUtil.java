/*
 * post builds the URL on the caller's thread, then runs the request and JSON parsing on a shared
 * thread pool. request does the HTTP part: it encodes the form body, writes it, and reads the
 * whole answer. The outcome is reduced to an errno, a message and the data, and exactly one
 * callback is posted back through a main-looper Handler. Every failure along the way, network or
 * parsing, becomes errno -1 carrying the exception's message.
 */
package com.seldezo.xianliao.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.app.MiChatApplication;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.common.constants.AppConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form fields (always with the signed-in userid) to the server named by api_host on a
 * background thread. The answer is {"errno":0,"content":"...","data":...}: errno 0 hands the data
 * (parsed as dataType) to onSuccess, any other errno or an IO error to onFail, on the main thread.
 */
public class HttpUtil {

    /**
     * A cached pool starts threads as needed and reuses idle ones, so parallel posts do not queue
     * behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callbacks may touch views directly.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    public static <T> void post(final String path, final Map<String, String> params, final Type dataType,
                                final ReqCallback<T> callback) {
        // The path is appended with no separator. "user/info" works only if api_host ends with a
        // slash.
        final String url = MiChatApplication.getContext().getString(R.string.api_host) + path;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int errno;
                String content;
                // Stays null unless errno is 0, so onFail never carries data.
                T data = null;
                try {
                    JsonObject answer = JsonParser.parseString(request(url, params)).getAsJsonObject();
                    // A missing errno makes get return null, and the NullPointerException lands in
                    // the catch below as errno -1.
                    errno = answer.get("errno").getAsInt();
                    JsonElement message = answer.get("content");
                    // An absent or JSON-null content becomes "", so onFail gets an empty message
                    // rather than null for server errors.
                    content = message == null || message.isJsonNull() ? "" : message.getAsString();
                    if (errno == 0) {
                        // If "data" is missing, Gson gets a null element and returns null, and
                        // onSuccess is called with null.
                        data = GSON.fromJson(answer.get("data"), dataType);
                    }
                } catch (IOException | RuntimeException e) {
                    errno = -1;
                    content = e.getMessage();
                }
                // Final copies are needed because the anonymous Runnable below can capture only
                // final locals.
                final int finalErrno = errno;
                final String finalContent = content;
                final T finalData = data;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalErrno == 0) {
                            callback.onSuccess(finalData);
                        } else {
                            callback.onFail(finalErrno, finalContent);
                        }
                    }
                });
            }
        });
    }

    private static String request(String url, Map<String, String> params) throws IOException {
        // userid always comes first. It is read from SELF_ID when the request runs on the pool
        // thread, not when post is called. Example: planet 2 gives "userid=10007&planet=2" when
        // SELF_ID is "10007".
        StringBuilder body = new StringBuilder("userid=").append(URLEncoder.encode(AppConstants.SELF_ID, "UTF-8"));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are dropped entirely, key included.
            if (entry.getValue() != null) {
                body.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting may take up to 5 s and each read may block up to 10 s; going past either
            // throws into post's catch.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; each chunk is copied before
            // the buffer is reused.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // Decoding once after collecting all bytes keeps multi-byte UTF-8 characters that
            // straddle two 4096-byte reads intact.
            return bytes.toString("UTF-8");
        } finally {
            // Runs on success and on any exception, releasing the connection either way.
            connection.disconnect();
        }
    }
}
