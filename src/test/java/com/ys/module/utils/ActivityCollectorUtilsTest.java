/*
 * Recreates the base-activity pattern of registering in onCreate and removing in onDestroy, and
 * starts three activities of distinct classes through Robolectric. finishOther is checked to mark
 * every activity but the named class as finishing. Lookups are checked to match classes exactly,
 * not by subclass. Activities that are finishing but not yet destroyed stay registered until their
 * onDestroy runs.
 */
package com.ys.module.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The activity stack as a base activity keeps it (add in onCreate, remove in onDestroy).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollectorUtilsTest {

    public static class Tracked extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Registration happens after super.onCreate, so the activity is fully created before
            // it can be looked up.
            ActivityCollectorUtils.addActivity(this);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            ActivityCollectorUtils.removeActivity(this);
        }
    }

    /**
     * Main and Login add nothing of their own; they only give the lookups distinct classes, both
     * subclasses of Tracked.
     */
    public static class Main extends Tracked {
    }

    public static class Login extends Tracked {
    }

    @Test
    public void logoutFinishesAllButTheLoginScreen() {
        // setup() runs create, start and resume; the controllers are kept so that destroy can be
        // driven later.
        ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
        ActivityController<Tracked> other = Robolectric.buildActivity(Tracked.class).setup();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Login was created last, so it is the last activity registered.
        assertSame(login, ActivityCollectorUtils.getLastActivity());
        assertSame(login, ActivityCollectorUtils.getActivity(Login.class));

        ActivityCollectorUtils.finishOther(Login.class);

        assertTrue(main.get().isFinishing());
        assertTrue(other.get().isFinishing());
        assertFalse(login.isFinishing());
        // Classes match exactly: the parent class is not found through its subclasses.
        main.destroy();
        // Finishing alone does not remove an activity; Main is only gone once destroy runs its
        // onDestroy.
        assertFalse(ActivityCollectorUtils.isActivityExist(Main.class));
        // Tracked is still found because of the activity in other, which is not destroyed yet.
        assertTrue(ActivityCollectorUtils.isActivityExist(Tracked.class));
        other.destroy();
        // Login is a subclass of Tracked and still registered, yet no Tracked is found, because
        // only the exact class counts.
        assertFalse(ActivityCollectorUtils.isActivityExist(Tracked.class));
        assertNull(ActivityCollectorUtils.getActivity(Main.class));
    }
}
