/*
 * Extends BaseView with two separate entry points for a PersonalPageBeen, personalPageData and
 * personalPageDataFrist, plus an int flag, a jgLogin hook, toast text and boolean results for
 * follow, shield and shield-removal requests.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.been.PersonalPageBeen;

public interface PersonalPageView extends BaseView {
    void getUserLoginAppIndex( int flag);
    void jgLoginSuccessResult();

    void personalPageData(PersonalPageBeen been);
    void personalPageDataFrist(PersonalPageBeen been);
    void personalToast(String msg);
    void fansFollowResult(boolean isMulti);
    void postShieldResult(boolean isAllIn);
    void postDelShieldResult(boolean isAllIn);//移除所有
}
