package com.melletor.part_time_job.utils.tinker;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;

/**
 * Tinker's reporter of the patching, as Tinker's sample names it; Tinker's default behaviour.
 */
public class SamplePatchReporter extends DefaultPatchReporter {
    /**
     * All behaviour is DefaultPatchReporter's; override its callbacks here to change it.
     */
    public SamplePatchReporter(Context context) {
        super(context);
    }
}
