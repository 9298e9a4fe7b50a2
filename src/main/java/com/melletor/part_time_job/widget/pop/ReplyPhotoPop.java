/*
 * Centered popup for writing a reply text with up to three attached photos. A slot tap records
 * choiceIndex and calls the host's onReplyChoicePhoto. The host answers with setReplyPhotoPop,
 * which appends a new photo or replaces the tapped one, deleting the replaced file on the server.
 * photoView rebuilds every slot from replyAddPhotoBeens after each change. OK sends the typed text
 * and the photo keys in slot order through onSureReply.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.ReplyAddPhotoBeen;
import com.melletor.part_time_job.utils.ImageUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class ReplyPhotoPop extends CenterPopupView implements View.OnClickListener {

    private ImageView iv_close;
    private LinearLayout llReplyPhotoAll;
    private EditText edReply;
    private Button btn_cancel, btn_ok;
    private ReplyChoicePhoto replyChoicePhoto;
    /**
     * Photos in slot order; slot i on screen shows element i, which is why all slots are rebuilt
     * after each removal so indices stay in step.
     */
    private List<ReplyAddPhotoBeen> replyAddPhotoBeens = new ArrayList<>();
    private int choiceIndex = -1;//点击哪个位置 取值 replyAddPhotoBeens 哪位置数据 没有数据是-1
    private String oldImgKey;
    public ReplyPhotoPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llReplyPhotoAll = findViewById(R.id.llReplyPhotoAll);
        iv_close = findViewById(R.id.iv_close);
        edReply = findViewById(R.id.edReply);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        edReply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: 输入框");
                edReply.setFocusable(true);
                edReply.setFocusableInTouchMode(true);
                edReply.requestFocus();
                //选中输入框事件
                edReply.requestFocusFromTouch();
            }
        });
        //添加选中图片
        photoView();
    }


    /**
     * Rebuilds from scratch: one slot per photo, then one empty add slot with index -1 while fewer
     * than three exist, so with three photos no add slot appears.
     */
    private void photoView(){
        llReplyPhotoAll.removeAllViews();
        for (int i = 0; i < replyAddPhotoBeens.size(); i++) {
            addPhotoView(replyAddPhotoBeens.get(i), i);
        }
        if(replyAddPhotoBeens.size()<3){
            addPhotoView(null, -1);
        }
    }

    private void addPhotoView(ReplyAddPhotoBeen been,int index) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_reply_photo_pic, null);
        llReplyPhotoAll.addView(inflate);
        LinearLayout llPhotoPic = inflate.findViewById(R.id.llPhotoPic);
        // Each slot gets a fixed 95 by 85 dp size.
        llPhotoPic.setLayoutParams(new LinearLayout.LayoutParams(ImageUtil.dp2px(95), ImageUtil.dp2px(85)));
        FrameLayout flChoicePhoto = inflate.findViewById(R.id.flChoicePhoto);
        ImageView ivChoicePic = inflate.findViewById(R.id.ivChoicePic);
        ImageView ivDeleteChoicePic = inflate.findViewById(R.id.ivDeleteChoicePic);
        LinearLayout llChoiceIcon = inflate.findViewById(R.id.llChoiceIcon);
        // The tapped index stays in choiceIndex until another slot is tapped; setReplyPhotoPop
        // reads it when the host returns a picture.
        flChoicePhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceIndex = index;
                //添加选中图片和替换选中图片
                if(replyChoicePhoto!=null)replyChoicePhoto.onReplyChoicePhoto();
            }
        });
        llChoiceIcon.setVisibility(VISIBLE);
        ivDeleteChoicePic.setVisibility(GONE);
        ivDeleteChoicePic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add slot has index -1 and no photo, so its delete icon does nothing.
                if(index<0)return;
                //删除
                ReplyAddPhotoBeen been = replyAddPhotoBeens.get(index);
                // The server copy is deleted first, then the list entry, then all slots are
                // redrawn with shifted indices; e.g. deleting slot 0 of three moves the other two
                // to 0 and 1.
                deleteChoicePic(been.getImgKey());
                replyAddPhotoBeens.remove(index);
                photoView();
            }
        });
        // A slot with no photo or an empty URL keeps the add icon showing and the delete icon
        // hidden.
        if(been==null)return;
        if(TextUtils.isEmpty(been.getImgUrl()))return;
        llChoiceIcon.setVisibility(GONE);
        ivDeleteChoicePic.setVisibility(VISIBLE);
        //加载
        PictureLoadUtil.loadImg(getContext(),been.getImgUrl(),ivChoicePic);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_task_examine_reply;
    }

    private List<String> getKeyList(){
        List<String> list = new ArrayList<>();
        for(int i=0;i<replyAddPhotoBeens.size();i++){
            list.add(replyAddPhotoBeens.get(i).getImgKey());
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // Empty or whitespace-only text shows a toast and keeps the popup open; photos are
                // optional.
                String s = edReply.getText().toString().trim();
                if(TextUtils.isEmpty(s)){
                    ToastUtil.INSTANCE.Toast_ShortUtil(getContext(),"回复内容不能空");
                    return;
                }
                // The popup is closed before the callback receives the keys and text.
                dismiss();
                if(replyChoicePhoto!=null)replyChoicePhoto.onSureReply(getKeyList(),s);

                break;
        }
    }

    /**
     * Must be called after the popup is created, since photoView writes into llReplyPhotoAll. With
     * choiceIndex 1 and two photos, photo 1 takes the new key and URL and its old file is deleted.
     * An out-of-range index changes nothing, though the slots are still redrawn, and -1 appends a
     * new photo.
     */
    public void setReplyPhotoPop(String imgUrl, String imgKey) {
        if(choiceIndex>-1){
            if(replyAddPhotoBeens.size()>0){
                if(replyAddPhotoBeens.size()>choiceIndex){
                    ReplyAddPhotoBeen been = replyAddPhotoBeens.get(choiceIndex);
                    deleteChoicePic(been.getImgKey());
                    been.setImgKey(imgKey);
                    been.setImgUrl(imgUrl);
                }
            }
        }else {
            ReplyAddPhotoBeen been = new ReplyAddPhotoBeen();
            been.setImgKey(imgKey);
            been.setImgUrl(imgUrl);
            replyAddPhotoBeens.add(been);
        }

        photoView();
    }

    private void deleteChoicePic(String imgKey){
        String parameter = ParamsCenter.postDelFile(imgKey);
        // The success body is empty, so the server's reply is ignored and no caller waits on the
        // deletion.
        OkGoManageUtils.getInstance().sendPost_Callback(getContext(), "/file/delFile", parameter, new BaseStringCallback(getContext()) {
            @Override
            protected void callBackSuccessStr(String result) {

            }
        });
    }

    public interface ReplyChoicePhoto {
        void onSureReply(List<String> imgKeyList, String reply);

        void onReplyChoicePhoto();
    }

    public void setReplyChoicePhoto(ReplyChoicePhoto replyChoicePhoto) {
        this.replyChoicePhoto = replyChoicePhoto;
    }
}
