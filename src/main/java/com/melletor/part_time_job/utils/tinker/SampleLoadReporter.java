package com.melletor.part_time_job.utils.tinker;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;

/**
 * Tinker's reporter of the load of a patch, as Tinker's sample names it; Tinker's default behaviour.
 */
public class SampleLoadReporter extends DefaultLoadReporter {
    /**
     * All behaviour is DefaultLoadReporter's; override its callbacks here to change it.
     */
    public SampleLoadReporter(Context context) {
        super(context);
    }
}
