/*
 * Exercises NetWorkManager against a local HTTP server that is started once per class and re-aimed
 * at before every test. The cases are login followed by an authenticated call, a refused sign, an
 * expired auth code, a dropped connection, and a file download. Requests go through toSubscribe,
 * and the private await helpers run the main looper until a callback has filled an
 * AtomicReference. A callback that runs off the main thread stores null, so a result delivered on
 * another thread makes await time out. The signed helper builds each request's parameter map
 * together with its sign.
 */
package com.lanremex.viwafit.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.listener.DownloadListener;
import com.lanremex.viwafit.utils.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.Observable;

/**
 * The network layer against the backend stand-in (stubs/server, started here on a free port with
 * auth codes that live 4 s): answers reach onNext, and every failure reaches onError as an
 * ApiException, on the main thread (else await finds no result).
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkManagerTest {

    /**
     * Set once for the whole class; before each test, and in the dropped-connection test's finally
     * block, the manager is pointed back at it.
     */
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // The second argument is the auth code lifetime in seconds, which both the expires_in
        // check and the 4100 ms sleep depend on.
        baseUrl = StandIns.startServer("stubs/server/data", "4");
    }

    @Before
    public void pointAtTheServer() {
        // MyApp has set the configured base URL; this test's server listens on another port
        NetWorkManager.getInstance().init(baseUrl);
    }

    @Test
    public void loginThenAuthenticatedCallsOnTheMainThread() {
        UUIDLoginBean login = await(NetWorkManager.getRequest().postLogin(signed(null, "account", "demo@example.com",
                "password", StringUtils.md5Encode32("123456"))));
        // expires_in equals the 4 s lifetime the server was started with.
        assertEquals(4, login.getExpires_in());
        // The auth code from the login is sent with the next request, and getDecodeInfo yields the
        // user info.
        UserInfoBean info = await(NetWorkManager.getRequest().getUserInfo(signed(login.getAuthcode()))).getDecodeInfo();
        assertEquals("demo@example.com", info.getEmail());
        assertEquals(login.getUid(), info.getUid());
    }

    @Test
    public void refusedSignAndExpiredAuthCodeReachOnErrorWithTheirCodes() throws Exception {
        Map<String, String> map = signed(null, "account", "demo@example.com", "password", StringUtils.md5Encode32("123456"));
        // Changing the password after signing makes the sign no longer match the parameters, so
        // the server answers 402.
        map.put("password", StringUtils.md5Encode32("654321"));
        assertEquals("402", awaitError(NetWorkManager.getRequest().postLogin(map)).getCode());

        String authcode = await(NetWorkManager.getRequest().postLogin(signed(null, "account", "demo@example.com",
                "password", StringUtils.md5Encode32("123456")))).getAuthcode();
        // 4100 ms passes the 4 s lifetime with a margin, so the same code now gets 401.
        Thread.sleep(4100);
        assertEquals("401", awaitError(NetWorkManager.getRequest().getMemberCash(signed(authcode))).getCode());
        // also for a caller that subscribes without toSubscribe
        assertEquals("401", assertThrows(ApiException.class,
                () -> NetWorkManager.getRequest().getMemberCash(signed(authcode)).blockingFirst()).getCode());
    }

    @Test
    public void droppedConnectionIsNetworkError() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket at the end of the try makes
        // accept throw, which ends the thread's loop.
        try (ServerSocket dropping = new ServerSocket(0)) {
            // reads the request, then hangs up without an answer
            new Thread(() -> {
                try {
                    while (true) {
                        try (Socket socket = dropping.accept()) {
                            // Reading one byte holds the connection until the request arrives;
                            // closing the socket then hangs up without an answer.
                            socket.getInputStream().read();
                        }
                    }
                } catch (Exception closed) {
                }
            }).start();
            NetWorkManager.getInstance().init("http://127.0.0.1:" + dropping.getLocalPort() + "/");
            // A connection closed with no answer maps to ApiException.NETWORK_ERROR rather than to
            // an HTTP code.
            assertEquals(ApiException.NETWORK_ERROR, awaitError(NetWorkManager.getRequest().getMemberCash(signed("x"))).getCode());
        } finally {
            // The finally block restores the server address, so a failed assertion does not leave
            // later tests aimed at the closed port.
            NetWorkManager.getInstance().init(baseUrl);
        }
    }

    @Test
    public void downloadsAFileAndReportsAMissingOne() throws Exception {
        // The target lies in a subdirectory of the app's files dir.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ota/app_v2.bin");
        AtomicReference<String> result = new AtomicReference<>();
        DownloadListener listener = new DownloadListener() {
            @Override
            public void downloadProgress(int progress) {
            }

            @Override
            public void downloadFinish() {
                result.set("finish");
            }

            @Override
            public void downloadFail(String reason) {
                result.set("fail");
            }
        };
        NetWorkManager.download(file, baseUrl + "files/firmware/app_v2.bin", listener);
        assertEquals("finish", await(result));
        // The download is compared byte for byte with the file in the server's data directory, so
        // a truncated or altered download fails.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/firmware/app_v2.bin")), Files.readAllBytes(file.toPath()));

        // Cleared so that await waits for the second download's own result.
        result.set(null);
        NetWorkManager.download(file, baseUrl + "files/firmware/none.bin", listener);
        assertEquals("fail", await(result));
    }

    /** the public parameters, the given ones and the sign, as the app's SignUtils makes them */
    private static Map<String, String> signed(String authcode, String... keysAndValues) {
        // The fixed public parameters go into every request.
        Map<String, String> map = new HashMap<>();
        map.put("appid", "YOUR_RELEASE_APP_ID");
        map.put("bundle_id", "3");
        map.put("lang", "en");
        map.put("nonce", "12345678");
        map.put("protocol", "1");
        // The arguments come as key, value pairs, so their count must be even.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // authcode is passed only for calls made after login; null leaves it out of both the map
        // and the sign.
        if (authcode != null) {
            map.put("authcode", authcode);
        }
        StringBuilder sb = new StringBuilder();
        // The keys are sorted and written as key=value&, then the secret is appended and the whole
        // is hashed. For example, {b=2, a=1} gives a=1&b=2& followed by the secret.
        new TreeMap<>(map).forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        // sign is added only after hashing, so it is not part of its own input.
        map.put("sign", StringUtils.md5Encode32(sb + "secret=this is secret string"));
        return map;
    }

    private static <T> T await(Observable<T> observable) {
        AtomicReference<T> result = new AtomicReference<>();
        // These calls are expected to succeed, so any onError here throws an AssertionError.
        NetWorkManager.toSubscribe(observable, bean -> result.set(onMainThread(bean)), e -> {
            throw new AssertionError(e);
        });
        return await(result);
    }

    private static ApiException awaitError(Observable<?> observable) {
        AtomicReference<Throwable> error = new AtomicReference<>();
        NetWorkManager.toSubscribe(observable, bean -> {
        }, e -> error.set(onMainThread(e)));
        // A throwable of any other type would fail this cast with a ClassCastException.
        return (ApiException) await(error);
    }

    private static <T> T onMainThread(T value) {
        // Off the main thread this returns null, which leaves the reference empty, so await times
        // out and fails.
        return Looper.myLooper() == Looper.getMainLooper() ? value : null;
    }

    /** runs the main looper until the result is there */
    private static <T> T await(AtomicReference<T> result) {
        // 10 s real-time limit. Each turn runs the main looper's queued tasks, then parks 5 ms so
        // background threads can make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(5_000_000);
        }
        // Still null after the limit fails the test here rather than handing null back to the
        // caller.
        assertNotNull(result.get());
        return result.get();
    }
}
