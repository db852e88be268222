/*
 * Walks the app's screens from its launcher activity and records each one; it is a run, not a
 * check, and asserts nothing. A deque holds intents already started but not yet shown; each round
 * builds the next activity, waits for its posted work and network answers, prints its visible
 * texts and saves a PNG of its window. It then queues the intents that screen started so the
 * newest is shown next, or presses Back when it started none and others still wait. Intents naming
 * no component leave the app and are only printed.
 */
package com.lanremex.viwafit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * Starts the app (README "Starting the program"; not part of the test run, which takes *Test
 * classes): the launcher intent of the manifest, then every screen the app opens. Screens opened
 * together are shown top first, and Back on the top one reveals the next. Each screen's name and
 * visible texts are printed and its window saved to target/start/NN-Name.png. -Dstart.login=true
 * starts as a returning user: the backend's demo account signed in as the e-mail login does. Needs the backend
 * replacement at server_base_url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // a phone with Bluetooth on
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Login happens before the launcher activity is built, so the first screen already finds a
        // stored session.
        if (Boolean.getBoolean("start.login")) {
            login("demo@example.com", "123456");
        }
        // Old screenshots are deleted so the folder holds only this run's screens.
        File dir = new File("target/start");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }
        // The walk starts at the manifest's launcher intent; a null intent would end it at once.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // started under the screen on top and not shown yet
        Deque<Intent> below = new ArrayDeque<>();
        Activity top = null;
        // n counts the screens actually built and also numbers the PNG files.
        for (int n = 1; next != null; n++) {
            // An intent with no component cannot be built here, so it is logged, the next waiting
            // intent is taken, and n is stepped back to keep the numbering without gaps.
            if (next.getComponent() == null) {
                System.out.println("   opens " + next.getAction() + " (outside the app)");
                next = below.pollLast();
                n--;
                continue;
            }
            // The class named in the intent is built through create, start and resume with that
            // intent, so it can read its extras.
            top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle();
            List<String> texts = new ArrayList<>();
            texts(top.getWindow().getDecorView(), texts);
            String name = top.getClass().getSimpleName();
            // A screen that finished itself during start-up is still printed, marked "(finished)".
            System.out.println(n + ". " + name + (top.isFinishing() ? " (finished)" : "") + ": " + texts);
            View decor = top.getWindow().getDecorView();
            // Both sides are at least 1 because createBitmap rejects a zero size, which a window
            // without a layout would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Two-digit numbers, as in "03-Name.png", keep the files sorted in the order shown.
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", n, name)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // the last one started is on top
            List<Intent> started = new ArrayList<>();
            // Each retrieved intent goes to the front of the list, so after addAll the first one
            // retrieved sits at the deque's end, where pollLast takes it.
            for (Intent i; (i = shadowOf(top).getNextStartedActivity()) != null; ) {
                started.add(0, i);
            }
            // When this screen started nothing but others are waiting, Back is pressed on it
            // before the next waiting screen is shown.
            if (started.isEmpty() && !below.isEmpty()) {
                System.out.println("   Back");
                top.onBackPressed();
            }
            below.addAll(started);
            // The walk ends once no intent is left waiting.
            next = below.pollLast();
        }
    }

    /** Lets posted work and the backend's answers arrive. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling with 100 ms real sleeps, about a second in all, give background
        // threads time to post their results back to the main looper.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void texts(View view, List<String> out) {
        // Hidden or wholly clipped views are skipped with all their children, so only text on
        // screen is collected.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** As LoginActivity signs in. */
    private static void login(String account, String password) {
        // The common query fields first, then the account, the 32-digit MD5 of the password, and a
        // signature over all the fields put in before it.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("account", account);
        map.put("password", StringUtils.md5Encode32(password));
        map.put("sign", SignUtils.getSign(map, false));
        // blockingFirst waits on this thread for the backend's answer, so the session is stored
        // before any screen starts.
        UUIDLoginBean bean = NetWorkManager.getRequest().postLogin(map).blockingFirst();
        // The session keys are written into SpUtils from the answer, ending with the logged-in
        // flag.
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_authcode", bean.getAuthcode());
        SpUtils.saveData("key_user_account", account);
        SpUtils.saveData("key_user_id", bean.getUid());
        SpUtils.saveData("key_login_expire_time", bean.getExpires_in());
        SpUtils.saveData("key_is_login", true);
        // a returning user has seen the privacy policy
        SpUtils.saveData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, true);
    }
}
