/*
 * Static helpers that build and show XPopup dialogs used across the app. Each helper creates an
 * XPopup.Builder for the caller's Context and sets the animation and dismissal rules. It wraps one
 * custom popup with asCustom and casts the result back to the concrete popup type to reach its
 * setters. It then attaches the caller's listeners and text and shows the popup.
 * showNewUserInstallAPpPop also reads and updates first-run flags in UserInfoManager to decide
 * which onboarding popup, if any, appears.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.widget.pop.BottomTaskTimeChoicePopup;
import com.melletor.part_time_job.widget.pop.CheckVersionPop;
import com.melletor.part_time_job.widget.pop.FollowCancelDialog;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.melletor.part_time_job.widget.pop.GuideNewUserTaskPop;
import com.melletor.part_time_job.widget.pop.NewUserPacketPop;
import com.melletor.part_time_job.widget.pop.PublishRealNameTipPop;
import com.melletor.part_time_job.widget.pop.TipOneButDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogUtils {

    // 提示确认 取消 弹窗
    public static void tipDialog(final Context context, final String content, final FollowDialog.FollowOnClick followOnClick) {
        // asCustom returns the library's base popup type, so the cast is needed to call
        // FollowDialog's own setters; the animation scales and fades the dialog in from the
        // centre.
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowDialog(context, content));
        // Only the confirm listener is set here; use the four-argument overload when the caller
        // must react to cancel as well.
        followDialog.setFollowOnClick(followOnClick);
        followDialog.show();
    }

    // 提示确认 取消 弹窗 取消监听事件
    public static void tipDialog(final Context context, final String content, final FollowDialog.FollowOnClick followOnClick, FollowDialog.FollowOnClickCancel followOnClickCancel) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(followOnClick);
        // The cancel listener is set separately from the confirm listener, so either may be passed
        // without affecting the other.
        followDialog.setFollowOnClickCancel(followOnClickCancel);
        followDialog.show();
    }

    // 提示确认 取消 弹窗 设置特定 色值提示
    public static void tipDialog_Spannable(final Context context, final String content,int start,int end, final FollowDialog.FollowOnClick followOnClick) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(followOnClick);
        // The HTML flag is turned off and the start and end indices are handed to the dialog for
        // the marked range of content; start and end are passed through unchecked.
        followDialog.setHtmlAnalysis(false);
        followDialog.setEndText(end);
        followDialog.setStartText(start);
        followDialog.show();
    }

    /**
     * 知道了 单个按钮
     */
    public static void oneBut_TipDialog(final Context context, final String content, final TipOneButDialog.OnButSureOnClick onButSureOnClick) {
        // Single-button variant that takes content only, with no title.
        TipOneButDialog tipOneButDialog = (TipOneButDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new TipOneButDialog(context, content));
        tipOneButDialog.setOnButSureOnClick(onButSureOnClick);
        tipOneButDialog.show();
    }

    public static void oneBut_TipDialog(final Context context, final String title, final String content, final TipOneButDialog.OnButSureOnClick onButSureOnClick) {
        TipOneButDialog tipOneButDialog = (TipOneButDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new TipOneButDialog(context, content, title));
        tipOneButDialog.setOnButSureOnClick(onButSureOnClick);
        tipOneButDialog.show();
    }

    public static void oneBut_TipDialog_SureText(final Context context, final String content, final TipOneButDialog.OnButSureOnClick onButSureOnClick) {
        TipOneButDialog tipOneButDialog = (TipOneButDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new TipOneButDialog(context, content));
        tipOneButDialog.setOnButSureOnClick(onButSureOnClick);
        // Overrides the confirm button label with the fixed text meaning "Got it".
        tipOneButDialog.setSureContent("知道了");
        tipOneButDialog.show();
    }

    // 充值提示
    public static void tipDialog_ModifyRecharge(final Context context, final String content, final FollowDialog.FollowOnClick onClick) {
        // Shortcut over tipDialog_ModifyBut with fixed labels for a recharge button and a "look
        // again" cancel button.
        tipDialog_ModifyBut(context, content, "去充值", "再看看", onClick);
    }

    // 去签名
    public static void tipDialog_ModifySign(final Context context, final String content, final FollowDialog.FollowOnClick onClick) {
        // Same shortcut with a "go do tasks" confirm label.
        tipDialog_ModifyBut(context, content, "去做任务", "再看看", onClick);
    }

    public static void tipDialog_ModifyBut(final Context context, final String content, final String sureContent, final String cancelContent, final FollowDialog.FollowOnClick onClick) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(onClick);
        followDialog.setCancelContent(cancelContent);
        followDialog.setSureContent(sureContent);
        followDialog.show();
    }

    /**
     * Same as the five-argument tipDialog_ModifyBut, but returns the shown dialog so the caller
     * keeps a reference to it.
     */
    public static FollowDialog tipDialog_ModifyButOutside(final Context context, final String content, final String sureContent, final String cancelContent, final FollowDialog.FollowOnClick onClick) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(onClick);
        followDialog.setCancelContent(cancelContent);
        followDialog.setSureContent(sureContent);
        followDialog.show();
        return followDialog;
    }

    /**
     * Unlike the five-argument overload, this one keeps the default outside-tap behaviour and adds
     * a title and a cancel listener.
     */
    public static void tipDialog_ModifyBut(final Context context,final String title, final String content, final String sureContent, final String cancelContent, final FollowDialog.FollowOnClick onClick,FollowDialog.FollowOnClickCancel followOnClickCancel) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(onClick);
        followDialog.setFollowOnClickCancel(followOnClickCancel);
        followDialog.setCancelContent(cancelContent);
        followDialog.setSureContent(sureContent);
        followDialog.setTitle(title);
        followDialog.show();
    }

    public static void tipDialog_ModifyButAndContentColor(final Context context,final String title, final String content, final String sureContent, final String cancelContent,final int contentColor, final FollowDialog.FollowOnClick onClick,FollowDialog.FollowOnClickCancel followOnClickCancel) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(onClick);
        followDialog.setFollowOnClickCancel(followOnClickCancel);
        followDialog.setCancelContent(cancelContent);
        followDialog.setSureContent(sureContent);
        followDialog.setTitle(title);
        // contentColor is an int colour value passed straight to the dialog after the title and
        // button labels are set.
        followDialog.setContentColor(contentColor);
        followDialog.show();
    }

    /**
     * FollowCancelDialog takes one listener object through setFollowOnClick in place of the
     * separate confirm and cancel listeners of FollowDialog.
     */
    public static void tipDialog_ModifyButCancel(final Context context, final String content, final String sureContent, final String cancelContent, final FollowCancelDialog.FollowSureAndCancelOnClick onClick) {
        final FollowCancelDialog cancelDialog = (FollowCancelDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new FollowCancelDialog(context, content));
        cancelDialog.setFollowOnClick(onClick);
        cancelDialog.setCancelContent(cancelContent);
        cancelDialog.setSureContent(sureContent);
        cancelDialog.show();
    }

    public static void showTaskTimeChoicePop(Context mContext, int latestHour, BottomTaskTimeChoicePopup.ChoiceTimeClick choiceTimeClick) {
        // No animation is set here, so the builder's default is used for this bottom popup.
        BottomTaskTimeChoicePopup bottomTimePopup = (BottomTaskTimeChoicePopup) new XPopup.Builder(mContext).asCustom(new BottomTaskTimeChoicePopup(mContext));
        // latestHour is handed to the popup's list adapter before the click listener is attached
        // and the popup is shown.
        bottomTimePopup.setAdapterRefreshData(latestHour);
        bottomTimePopup.setOnPicChoiceClick(choiceTimeClick);
        bottomTimePopup.show();
    }

    public static void showTaskTimeChoicePop(Context mContext, int latestHour, boolean isModify, String auditTimeType, BottomTaskTimeChoicePopup.ChoiceTimeClick choiceTimeClick) {
        BottomTaskTimeChoicePopup bottomTimePopup = (BottomTaskTimeChoicePopup) new XPopup.Builder(mContext).asCustom(new BottomTaskTimeChoicePopup(mContext));
        bottomTimePopup.setAdapterRefreshData(latestHour);
        // Adds the modify flag and the audit time type on top of the plain overload's setup, after
        // the adapter data is set.
        bottomTimePopup.setIsModifyTaskAndMatchingAuditTimeType(isModify, auditTimeType);
        bottomTimePopup.setOnPicChoiceClick(choiceTimeClick);
        bottomTimePopup.show();
    }

    /**
     * 强制更新提示  isForceUpdate true - 强更  false 不强更
     */
    public static void tipDialog_ForceUpdate(final Context context, final String content, boolean isForceUpdate, final FollowDialog.FollowOnClick onClick) {
        FollowDialog followDialog = (FollowDialog) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new FollowDialog(context, content));
        followDialog.setFollowOnClick(onClick);
        // true marks a forced update and false an optional one, as the method comment states.
        followDialog.setForceUpdate(isForceUpdate);
        followDialog.show();
    }

    /**
     * 强制更新提示  isForceUpdate true - 强更  false 不强更
     */
    public static void updateVersion_Dialog(Context context, String content, boolean isForceUpdate) {
        CheckVersionPop checkVersionPop = (CheckVersionPop) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new CheckVersionPop(context));
        // The message and force flag are set on the pop; this method itself makes no show() call.
        checkVersionPop.setContentMsgTip(content);
        checkVersionPop.setForceUpdateVersion(isForceUpdate);
    }

    public static void showNewUserInstallAPpPop(Context mContext, String invitePhone) {
        // 第一次进入语音播放模式
        if (!UserInfoManager.getInstallAppIsSetUserIMPlayMode()) {
            UserInfoManager.setInstallAppIsSetUserIMPlayMode(true);
            // Stores true under the "VoicePlay" key in the default SPUtils store.
            SPUtils.getInstance().put("VoicePlay", true);
        }

        // Logged-out users see neither onboarding popup.
        if (!UserInfoManager.isLogin()) {
            return;
        }
        if (UserInfoManager.getShowNewUserRedPacket()) { // 新人福利红包
            // The new-user red packet popup cannot be closed with back or an outside tap.
            new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new NewUserPacketPop(mContext)).show();
        } else {
            // The guide popup appears at most once: the flag is set to true before the popup is
            // shown, so later calls skip this branch.
            if(!UserInfoManager.getOneInstallAppIsNewUser()){
                UserInfoManager.setOneInstallAppIsNewUser(true);
                new XPopup.Builder(mContext).dismissOnBackPressed(true).asCustom(new GuideNewUserTaskPop(mContext,invitePhone)).show();
            }
        }
    }

    public static void showPublishRealNameTipDialog(Context context, PublishRealNameTipPop.PublishRealNameTipCallback tipCallback){
        PublishRealNameTipPop tipPop = (PublishRealNameTipPop) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new PublishRealNameTipPop(context));
        // Wraps the Java callback in a Kotlin Function0 so the pop's setter accepts it; each
        // invocation forwards to onPublishRealNameTipCallback.
        tipPop.setPublishRealNameTipOnclick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                tipCallback.onPublishRealNameTipCallback();
                // The Unit result is returned as null.
                return null;
            }
        });
        tipPop.show();
    }
}
