package com.letv.pp.service;

/**
 * Stand-in for the CDE engine's process-wide service handle: one instance, which stop() marks stopped.
 */
public class LeService {
    private static final LeService instance = new LeService();
    private boolean stopped;

    public static LeService getInstance() {
        return instance;
    }

    public void stop() {
        stopped = true;
    }
}
