package com.melletor.part_time_job.model.json

/**
 * The rule text of a project, as HTML.
 */
class ProjectRuleHtmlBeen {
    /**
     * HTML markup, so render it rather than showing it as plain text.
     */
    var html: String? = null
}
