/*
 * Singleton that schedules AliveJobService with JobScheduler under a fixed job id. The job runs
 * every PERIOD_MILLIS, and setPersisted keeps it across reboots. startJobScheduler does nothing
 * when a job with that id is already pending, so it is safe to call on every app start.
 */
package com.lanremex.viwafit.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * describe：保活任务管理. Schedules AliveJobService to run periodically (every 15 minutes, the
 * shortest period the system allows), also after a reboot.
 */
public class JobSchedulerManager {
    /**
     * The id that both the pending-job check and the schedule call use; another job of this app
     * with id 1 would be replaced by this one.
     */
    private static final int JOB_ID = 1;
    /**
     * 15 × 60 × 1000 = 900000 ms.
     */
    private static final long PERIOD_MILLIS = 15 * 60 * 1000L;
    private static JobSchedulerManager instance;
    private final Context context;
    private final JobScheduler jobScheduler;

    private JobSchedulerManager(Context context) {
        // Only the application context is kept, so the singleton never holds on to an Activity.
        this.context = context.getApplicationContext();
        // getSystemService can return null, which startJobScheduler checks for.
        jobScheduler = (JobScheduler) this.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    public static JobSchedulerManager getJobSchedulerInstance(Context context) {
        if (instance == null) {
            instance = new JobSchedulerManager(context);
        }
        return instance;
    }

    /**
     * Schedules the job once; a job already scheduled is kept as it is.
     */
    public void startJobScheduler() {
        // Without this check, each call would replace the pending job and restart its period.
        if (jobScheduler == null || jobScheduler.getPendingJob(JOB_ID) != null) {
            return;
        }
        // setPersisted(true) is only accepted when the app holds RECEIVE_BOOT_COMPLETED; otherwise
        // building or scheduling the job fails.
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, AliveJobService.class))
                .setPeriodic(PERIOD_MILLIS)
                .setPersisted(true)
                .build();
        jobScheduler.schedule(jobInfo);
    }
}
