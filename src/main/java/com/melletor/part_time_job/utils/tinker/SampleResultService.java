package com.melletor.part_time_job.utils.tinker;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;

/**
 * The service that receives the result of a patch, as Tinker's sample names it; Tinker's default behaviour.
 */
public class SampleResultService extends DefaultTinkerResultService {
}
