package com.melletor.part_time_job.utils.tinker;

import android.content.Context;

import com.tencent.tinker.lib.listener.DefaultPatchListener;

/**
 * Tinker's check of a received patch, as Tinker's sample names it; Tinker's default behaviour.
 */
public class SamplePatchListener extends DefaultPatchListener {
    /**
     * All behaviour is DefaultPatchListener's; override its checks here to change it.
     */
    public SamplePatchListener(Context context) {
        super(context);
    }
}
