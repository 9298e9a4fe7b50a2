package com.melletor.part_time_job;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The Application the manifest declares: Tinker's loader, which hands every callback on to
 * SampleApplicationLike.
 */
public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        // The delegate and loader are named by string, so renaming SampleApplicationLike breaks
        // startup without a compile error; false is the tinkerLoadVerifyFlag.
        super(ShareConstants.TINKER_ENABLE_ALL, "com.melletor.part_time_job.SampleApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
