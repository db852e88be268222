/*
 * Checks AdHelper's reward-video limits against an advert config that Gson parses into AppConfig:
 * lookup by type and position, the wait set by nextTime, the error rule that hides videos, and
 * clear. AdHelper is a singleton that reads its hide time from SpUtils, so the test moves that
 * stored time to end the limit and calls clear to reset the next time.
 */
package com.lanremex.viwafit.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.network.bean.AdvertConfigBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    /**
     * Reward position "5" of type 1: the next video waits 60 s; two errors within an hour hide
     * videos for 600 s; the limit ends once the hide time has passed.
     */
    @Test
    public void rewardLimitFollowsTheAdvertConfig() {
        String json = "{\"config\":{\"configId\":1,\"advertLimit\":{\"limit\":[{\"type\":1,\"item\":[{\"position\":\"5\","
                + "\"affectPosition\":\"5\",\"nextTime\":60,\"hideTime\":600,\"rule\":[{\"action\":\"error\",\"kind\":\"fast\","
                + "\"times\":2,\"cycle\":3600}]}]}]}},\"config_item\":{}}";
        AppConfig.getInstance().setAdvertConfigBean(new Gson().fromJson(json, AdvertConfigBean.class));
        AdHelper helper = AdHelper.getInstance();
        // The config lists only type 1, so type 2 finds nothing even at the same position "5".
        assertNull(helper.getAdvertLimit(2, "5"));
        AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO item = helper.getAdvertLimit(1, "5");

        long now = DateUtils.getCurrentTimeSeconds();
        helper.setRewardNextLimit(1, item);
        // Checked with >= because the helper reads the clock after now was taken; nextTime 60 puts
        // the next time at least now + 60.
        assertTrue(helper.getRewardNextTime() >= now + 60);
        assertTrue(helper.isShowAd());
        // A second call inside the 3600 s cycle reaches the rule's times of 2, which turns the
        // limit on.
        helper.setRewardNextLimit(1, item);
        // the "no ad" answer comes on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isRewardLimit());
        assertFalse(helper.isShowAd());

        // A stored hide time one second in the past ends the limit, so isShowAd is true again
        // without waiting the 600 s.
        SpUtils.saveData(Constans.ADVERT_REWARD_HIDE_TIME, now - 1);
        assertTrue(helper.isShowAd());
        helper.clear();
        assertEquals(0L, helper.getRewardNextTime());
    }
}
