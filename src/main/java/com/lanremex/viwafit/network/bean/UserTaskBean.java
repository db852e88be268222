/*
 * Holds one new-user task entry, with its serial and reward multiple readable only through
 * getters.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 新手任务 (shown by NewUserTaskAdapter).
 */
public class UserTaskBean {

    public static class NewUserDTO {
        private int serial;
        /** reward multiple; 0 = not shown */
        private int multiple;

        public int getSerial() {
            return serial;
        }

        public int getMultiple() {
            return multiple;
        }
    }
}
