package com.letv.pp.service;

/**
 * Stand-in for the CDE engine's process-wide service handle: one instance; stop() has no engine to stop here.
 */
public class LeService {
    private static final LeService instance = new LeService();

    public static LeService getInstance() {
        return instance;
    }

    public void stop() {
    }
}
