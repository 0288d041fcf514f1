/*
 * Groups a set of replaceable collaborators with a few fixed resources: a cache map and an object
 * pool created for each instance, a thread count of 4, and an AppUtils built with 14.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ComponentSettings {
    public SourceReader reader;
    public Converter converter;
    public ItemAdapter fileAdapter;
    public ItemAdapter titleAdapter;
    public AdCallbackHandler renderer;
    public Observer listener;
    public ChannelHelper channel;
    public ChannelEncoder encoder;
    public ItemAdapter fallbackAdapter;
    public List items;
    public Scheduler scheduler;
    public TaskExecutor executor;
    public final ArrayMap cache = new ArrayMap();
    public final ObjectPool pool = new ObjectPool();
    public final int threadCount;
    public final AppUtils queue;

    public ComponentSettings() {
        // threadCount and queue are final, so these values are set once per instance and cannot be
        // reassigned later.
        this.threadCount = 4;
        this.queue = new AppUtils(14);
    }
}
