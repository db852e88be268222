/*
 * Decides whether reward videos may be requested and counts each request against the backend's
 * limit rules. getAdvertLimit finds a position's rules; setRewardNextLimit stores the next allowed
 * time and counts a load, then counts an error on the main thread. count updates per-rule counters
 * in SP, and when a rule's count is reached, it sets a limit flag with a hide time. isShowAd lifts
 * that flag once the hide time has passed, and clear wipes every key.
 */
package com.lanremex.viwafit.advert;

import android.os.Handler;
import android.os.Looper;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.network.bean.AdvertConfigBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：广告助手. The reward-video limits follow the backend's advert config
 * (AppConfig.getAdvertConfigBean: per ad type and position a wait before the next load, counting
 * rules and a hide time); counters, cycle starts and times are kept in SP under the Constans
 * ADVERT_* keys (seconds).
 * Stand-in for the ad service: there is no ad SDK, so a reward video asked for is counted as loaded
 * and then reported as "no ad" (on the main thread, counted as an error, EVENT_ADVERT_ERROR posted); no ad is shown.
 */
public class AdHelper {
    /**
     * Created lazily on the first getInstance call.
     */
    private static AdHelper instance;

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * Whether reward videos may be asked for now: false while a counting rule's limit holds; the
     * limit ends once its hide time has passed.
     */
    public boolean isShowAd() {
        // Lifts an expired limit as a side effect. For example, with hide time 1000 and now 1000
        // the flag is cleared; at 999 it stays.
        if (isRewardLimit() && DateUtils.getCurrentTimeSeconds() >= (long) SpUtils.getData(Constans.ADVERT_REWARD_HIDE_TIME, 0L)) {
            SpUtils.saveData(Constans.ADVERT_REWARD_IS_LIMIT, false);
        }
        // Reads the flag again, so a limit lifted just above lets ads show at once.
        return !isRewardLimit();
    }

    public boolean isRewardLimit() {
        return (boolean) SpUtils.getData(Constans.ADVERT_REWARD_IS_LIMIT, false);
    }

    /**
     * Time (s) before which no next reward video loads.
     */
    public long getRewardNextTime() {
        return (long) SpUtils.getData(Constans.ADVERT_REWARD_NEXT_TIME, 0L);
    }

    /**
     * The limit of an ad position in the advert config for the given type (1 = reward video), or
     * null when the config has none.
     */
    public AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO getAdvertLimit(int type, String position) {
        AdvertConfigBean configBean = AppConfig.getInstance().getAdvertConfigBean();
        // Any missing level of the config means there is no limit entry.
        if (configBean == null || configBean.getConfig() == null || configBean.getConfig().getAdvertLimit() == null
                || configBean.getConfig().getAdvertLimit().getLimit() == null) {
            return null;
        }
        // Returns the first item, in config order, whose type and position match. position must be
        // non-null, because equals is called on it.
        for (AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO limit : configBean.getConfig().getAdvertLimit().getLimit()) {
            if (limit.getType() != type || limit.getItem() == null) {
                continue;
            }
            for (AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO item : limit.getItem()) {
                if (position.equals(item.getPosition())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * A reward video is asked for at this position: the next one waits the position's nextTime,
     * the load is counted, and the ad service (stand-in) answers "no ad" afterwards on the main
     * thread, as a load's answer comes; that is counted as an error and told through
     * EVENT_ADVERT_ERROR.
     */
    public void setRewardNextLimit(int type, AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO positionBean) {
        // All advert times are in seconds, the same unit as nextTime, hideTime and cycle.
        long now = DateUtils.getCurrentTimeSeconds();
        SpUtils.saveData(Constans.ADVERT_REWARD_NEXT_TIME, now + positionBean.getNextTime());
        // The load is counted before the error, using the same now.
        count(positionBean, "load", now);
        // Posting to the main looper runs the error after the current main-thread work, even when
        // this is called on the main thread, so callers get EVENT_ADVERT_ERROR later and never
        // from inside this call.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Reuses the load's now, so the error falls in the same cycles as the load.
            count(positionBean, "error", now);
            EventBus.getDefault().post(Constans.EVENT_ADVERT_ERROR);
        });
    }

    /**
     * Counts one action against each of the position's rules for it. A rule's count starts again
     * when its cycle has passed; reaching its times sets the reward limit until now + hideTime.
     */
    private void count(AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO positionBean, String action, long now) {
        if (positionBean.getRule() == null) {
            return;
        }
        for (AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO.RuleDTO rule : positionBean.getRule()) {
            if (!action.equals(rule.getAction())) {
                continue;
            }
            // Only rules whose action and kind have SP keys are counted; others are skipped.
            String[] keys = getRuleKeys(action, rule.getKind());
            if (keys == null) {
                continue;
            }
            long cycleStart = (long) SpUtils.getData(keys[1], 0L);
            int times = (int) SpUtils.getData(keys[0], 0);
            // Starts a new cycle when it has run out. An unset cycle start of 0 means the first
            // count always starts one: with cycle 3600 and now 50000, cycleStart becomes 50000 and
            // times goes back to 0.
            if (now - cycleStart >= rule.getCycle()) {
                cycleStart = now;
                times = 0;
            }
            times++;
            SpUtils.saveData(keys[0], times);
            SpUtils.saveData(keys[1], cycleStart);
            // With times 3, the third action in the cycle sets the limit. With hideTime 600 and
            // now 10000, ads come back at 10600. Each rule that is reached writes the hide time
            // again.
            if (times >= rule.getTimes()) {
                SpUtils.saveData(Constans.ADVERT_REWARD_IS_LIMIT, true);
                SpUtils.saveData(Constans.ADVERT_REWARD_HIDE_TIME, now + positionBean.getHideTime());
            }
        }
    }

    /**
     * The counter and cycle-start keys of an action ("load", "error", "show") and kind ("total",
     * "fast"); null for others.
     */
    private static String[] getRuleKeys(String action, String kind) {
        // Each row is action, kind, counter key, cycle-start key.
        String[][] keys = {
                {"load", "total", Constans.ADVERT_LIMIT_REWARD_LOAD_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_LOAD_TOTAL_CYCLE},
                {"load", "fast", Constans.ADVERT_LIMIT_REWARD_LOAD_FAST_TIMES, Constans.ADVERT_LIMIT_REWARD_LOAD_FAST_CYCLE},
                {"error", "total", Constans.ADVERT_LIMIT_REWARD_ERROR_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_ERROR_TOTAL_CYCLE},
                {"error", "fast", Constans.ADVERT_LIMIT_REWARD_ERROR_FAST_TIMES, Constans.ADVERT_LIMIT_REWARD_ERROR_FAST_CYCLE},
                {"show", "total", Constans.ADVERT_LIMIT_REWARD_SHOW_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_SHOW_TOTAL_CYCLE},
                {"show", "fast", Constans.ADVERT_LIMIT_REWARD_SHOW_FAST_TIMES, Constans.ADVERT_LIMIT_REWARD_SHOW_FAST_CYCLE}};
        for (String[] row : keys) {
            if (row[0].equals(action) && row[1].equals(kind)) {
                // The order matters: count reads index 0 as the counter and index 1 as the cycle
                // start.
                return new String[]{row[2], row[3]};
            }
        }
        return null;
    }

    /**
     * Forgets every limit, counter and time (a new account starts without them).
     */
    public void clear() {
        // Covers the limit flag, the next and hide times, and all six counter and cycle-start
        // pairs.
        String[] keys = {Constans.ADVERT_REWARD_IS_LIMIT, Constans.ADVERT_REWARD_NEXT_TIME, Constans.ADVERT_REWARD_HIDE_TIME,
                Constans.ADVERT_LIMIT_REWARD_LOAD_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_LOAD_FAST_TIMES,
                Constans.ADVERT_LIMIT_REWARD_ERROR_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_ERROR_FAST_TIMES,
                Constans.ADVERT_LIMIT_REWARD_SHOW_TOTAL_TIMES, Constans.ADVERT_LIMIT_REWARD_SHOW_FAST_TIMES,
                Constans.ADVERT_LIMIT_REWARD_LOAD_TOTAL_CYCLE, Constans.ADVERT_LIMIT_REWARD_LOAD_FAST_CYCLE,
                Constans.ADVERT_LIMIT_REWARD_ERROR_TOTAL_CYCLE, Constans.ADVERT_LIMIT_REWARD_ERROR_FAST_CYCLE,
                Constans.ADVERT_LIMIT_REWARD_SHOW_TOTAL_CYCLE, Constans.ADVERT_LIMIT_REWARD_SHOW_FAST_CYCLE};
        for (String key : keys) {
            SpUtils.clearShareData(key);
        }
    }
}
