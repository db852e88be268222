/*
 * Job that, on each run, starts MsgPushService only when it is not already running, then ends at
 * once.
 */
package com.lanremex.viwafit.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.lanremex.viwafit.aider.NotificationMsgUtil;

/**
 * describe：保活任务 scheduled by JobSchedulerManager: restarts MsgPushService when the system
 * stopped it.
 */
public class AliveJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // The check avoids sending another start command to a service that is already running.
        if (!NotificationMsgUtil.isServiceExisted(this, MsgPushService.class)) {
            startService(new Intent(this, MsgPushService.class));
        }
        // Nothing runs on after this call.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks for no retry of an interrupted run; the periodic schedule itself
        // goes on.
        return false;
    }
}
