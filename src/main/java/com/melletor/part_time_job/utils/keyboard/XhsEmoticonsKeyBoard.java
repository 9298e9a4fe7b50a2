/*
 * A vertical LinearLayout that inflates the chat bar and wires its buttons to a FuncLayout panel
 * whose function views are keyed by the FUNC_TYPE constants. Function views come in through
 * setAdapter, addFuncView and addFuncViewQuickReply, each under its own key. Face and multimedia
 * clicks, and toggleFuncViewQuickReply, all go through toggleFuncView. That method first returns
 * to text mode, then closes or opens the soft keyboard depending on the panel's toggle result.
 * Text edits swap the send and multimedia buttons, and touching the input hides any panel.
 */
package com.melletor.part_time_job.utils.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.databinding.ViewFuncEmoticonBinding;
import com.melletor.part_time_job.databinding.ViewKeyboardXhsBinding;
import com.melletor.part_time_job.utils.keyboard.adapter.PageSetAdapter;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsEditText;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsKeyboardUtils;
import com.melletor.part_time_job.utils.keyboard.widget.FuncLayout;
import com.melletor.part_time_job.widget.RecordVoiceButton;

/**
 * The chat input bar: text input with send button, voice/text switch, and a panel under it that
 * shows one function view at a time: emoticons (FUNC_TYPE_EMOTION, face button), apps
 * (FUNC_TYPE_APPS, multimedia button) or quick replies (FUNC_TYPE_QUICK_REPLY).
 */
public class XhsEmoticonsKeyBoard extends LinearLayout implements View.OnClickListener {

    /**
     * Keys under which views are stored in lyKvml and later toggled.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPS = -2;
    public static final int FUNC_TYPE_QUICK_REPLY = -3;

    public EmoticonsEditText etChat;
    public RecordVoiceButton btnVoice;
    public View btnSend;
    public View voiceOrText;
    protected View btnFace;
    protected View btnMultimedia;
    protected FuncLayout lyKvml;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the inflated children go directly inside this layout.
        ViewKeyboardXhsBinding b = ViewKeyboardXhsBinding.inflate(LayoutInflater.from(context), this, true);
        etChat = b.etChat;
        btnVoice = b.btnVoice;
        btnSend = b.btnSend;
        voiceOrText = b.btnVoiceOrText;
        btnFace = b.btnFace;
        btnMultimedia = b.btnMultimedia;
        lyKvml = b.lyKvml;
        // Starts in text mode with no send button; the send button appears only once the input has
        // text.
        btnVoice.setVisibility(GONE);
        btnSend.setVisibility(GONE);
        btnFace.setOnClickListener(this);
        btnMultimedia.setOnClickListener(this);
        // Touching the input closes any open panel. Returning false lets the EditText still handle
        // the touch itself.
        etChat.setOnTouchListener((v, event) -> {
            lyKvml.hideAllFuncView();
            return false;
        });
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows the multimedia button and non-empty input shows send, so after
                // each edit exactly one of the two is visible.
                boolean empty = TextUtils.isEmpty(s);
                btnSend.setVisibility(empty ? GONE : VISIBLE);
                btnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
    }

    /** Puts the emoticon pages into the panel. */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        // Inflated without attaching; the FuncLayout receives the root through addFuncView below.
        ViewFuncEmoticonBinding f = ViewFuncEmoticonBinding.inflate(LayoutInflater.from(getContext()), lyKvml, false);
        f.viewEpv.setAdapter(pageSetAdapter);
        // Sets the indicator to page 0 of the pager's page count, and the listener keeps it in
        // step as pages change.
        f.viewEiv.playTo(0, pageSetAdapter.getCount());
        f.viewEpv.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                f.viewEiv.playTo(position, pageSetAdapter.getCount());
            }
        });
        lyKvml.addFuncView(FUNC_TYPE_EMOTION, f.getRoot());
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        lyKvml.addOnKeyBoardListener(listener);
    }

    public void addFuncView(View view) {
        lyKvml.addFuncView(FUNC_TYPE_APPS, view);
    }

    public void addFuncViewQuickReply(View view) {
        lyKvml.addFuncView(FUNC_TYPE_QUICK_REPLY, view);
    }

    /** Shows the function view of key (switching back to text input), or closes it when it shows. */
    public void toggleFuncViewQuickReply(int key) {
        toggleFuncView(key);
    }

    protected void toggleFuncView(int key) {
        // Leaves voice mode first, so the input is visible whichever way the keyboard goes.
        showText();
        // The result of lyKvml.toggleFuncView picks the keyboard state: true closes the soft
        // keyboard, false opens it on etChat.
        if (lyKvml.toggleFuncView(key)) {
            EmoticonsKeyboardUtils.closeSoftKeyboard(etChat);
        } else {
            EmoticonsKeyboardUtils.openSoftKeyboard(etChat);
        }
    }

    /** Switches between the voice button and the text input. */
    public void setVideoText() {
        if (btnVoice.getVisibility() == VISIBLE) {
            showText();
            EmoticonsKeyboardUtils.openSoftKeyboard(etChat);
        } else {
            // Entering voice mode closes the keyboard and any panel before the input is hidden.
            reset();
            etChat.setVisibility(GONE);
            btnVoice.setVisibility(VISIBLE);
        }
    }

    private void showText() {
        btnVoice.setVisibility(GONE);
        etChat.setVisibility(VISIBLE);
    }

    /** Closes the soft keyboard and the function panel. */
    public void reset() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(etChat);
        lyKvml.hideAllFuncView();
    }

    /** Back closes an open function panel first. */
    public boolean dispatchKeyEventInFullScreen(KeyEvent event) {
        // While the panel is visible, Back is consumed on both down and up, but reset runs only on
        // up, so one press closes the panel once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && lyKvml.getVisibility() == VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                reset();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the face and multimedia buttons register this listener, so any other view does
        // nothing here.
        if (v == btnFace) {
            toggleFuncView(FUNC_TYPE_EMOTION);
        } else if (v == btnMultimedia) {
            toggleFuncView(FUNC_TYPE_APPS);
        }
    }
}
