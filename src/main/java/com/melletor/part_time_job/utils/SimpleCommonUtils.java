/*
 * Builds the chat keyboard's emoji pager from DefEmoticons.sEmojiArray and draws emoji text as
 * EmojiSpan pictures, both in the input field and in shown TextViews. getCommonAdapter cuts the
 * array into pages of 20 emoji plus a delete cell. Each page gets an EmojiAdapter that reports
 * clicks to the caller's listener. addEmojiSpans is shared by the input watcher and
 * spannableEmoticonFilter. It scans the whole text for every known emoji and skips ranges that
 * already carry a span, so it can run again after each edit.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.utils.emoji.DefEmoticons;
import com.melletor.part_time_job.utils.emoji.EmojiBean;
import com.melletor.part_time_job.utils.emoji.EmojiSpan;
import com.melletor.part_time_job.utils.keyboard.adapter.EmoticonsAdapter;
import com.melletor.part_time_job.utils.keyboard.adapter.PageSetAdapter;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonPageEntity;
import com.melletor.part_time_job.utils.keyboard.data.PageSetEntity;
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat's emoticon helpers: the emoji pages of the keyboard (DefEmoticons, 3 lines of 7 with
 * a delete cell), and emoji text drawn as the emoji pictures in the input and in messages.
 */
public class SimpleCommonUtils {

    /**
     * Rows and columns of one page: LINE x ROW gives 21 cells.
     */
    private static final int LINE = 3;
    private static final int ROW = 7;

    /** Draws emoji typed or inserted into the input as their pictures. */
    public static void initEmoticonsEditText(EmoticonsEditText etContent) {
        if (etContent == null) {
            return;
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit over the whole Editable and sizes the pictures to the
                // field's current text size in px.
                addEmojiSpans(etContent.getContext(), s, (int) etContent.getTextSize());
            }
        });
    }

    /** The keyboard's pages: DefEmoticons in pages of LINE x ROW cells, the last one deleting. */
    public static PageSetAdapter getCommonAdapter(Context context, EmoticonClickListener emoticonClickListener) {
        List<EmojiBean> all = Arrays.asList(DefEmoticons.sEmojiArray);
        // One cell of each page is the delete button, so each page holds 21 - 1 = 20 emoji; for
        // example, 45 emoji give pages of 20, 20 and 5.
        int perPage = LINE * ROW - 1;
        List<EmoticonPageEntity<EmojiBean>> pages = new ArrayList<>();
        for (int i = 0; i < all.size(); i += perPage) {
            // subList gives a view into the array, and Math.min clips the last page. The factory
            // builds a new EmojiAdapter each time the page's view is made.
            pages.add(new EmoticonPageEntity<>(all.subList(i, Math.min(i + perPage, all.size())), LINE, ROW, true,
                    (container, page) -> new EmojiAdapter(context, page, emoticonClickListener)));
        }
        PageSetAdapter adapter = new PageSetAdapter();
        adapter.add(new PageSetEntity(pages));
        return adapter;
    }

    /** The delete cell: removes the character (or emoji) before the cursor. */
    public static void delClick(EditText editText) {
        if (editText == null) {
            return;
        }
        // Sends a DEL key-down to the field, so the field's own key handling decides what is
        // removed.
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /** Shows content in the TextView with its emoji as pictures. */
    public static void spannableEmoticonFilter(TextView tv, String content) {
        // A null content shows as empty text instead of failing.
        SpannableString text = new SpannableString(content == null ? "" : content);
        addEmojiSpans(tv.getContext(), text, (int) tv.getTextSize());
        tv.setText(text);
    }

    private static void addEmojiSpans(Context context, Spannable text, int size) {
        String s = text.toString();
        for (EmojiBean bean : DefEmoticons.sEmojiArray) {
            // Each search resumes just past the previous match, so matches of the same emoji never
            // overlap.
            for (int at = s.indexOf(bean.emoji); at >= 0; at = s.indexOf(bean.emoji, at + bean.emoji.length())) {
                int end = at + bean.emoji.length();
                // Ranges that already hold an EmojiSpan are left alone, so repeated passes do not
                // stack spans, and a later emoji found inside an earlier match is skipped.
                if (text.getSpans(at, end, EmojiSpan.class).length > 0) {
                    continue;
                }
                Drawable d = ContextCompat.getDrawable(context, bean.icon);
                // An icon that cannot be loaded leaves that emoji as plain text.
                if (d == null) {
                    continue;
                }
                // Square bounds the size of the text line the picture up with the characters
                // around it.
                d.setBounds(0, 0, size, size);
                // With EXCLUSIVE_EXCLUSIVE, text typed at either edge does not join the span.
                text.setSpan(new EmojiSpan(d), at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** One emoji page: the emoji pictures, the last cell the delete button. */
    private static class EmojiAdapter extends EmoticonsAdapter<EmojiBean> {

        EmojiAdapter(Context context, EmoticonPageEntity page, EmoticonClickListener listener) {
            super(context, page, listener);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                // Reuses the recycled cell view when the grid passes one in.
                view = mInflater.inflate(R.layout.item_emoticon, parent, false);
            }
            ImageView iv = view.findViewById(R.id.iv_emoticon);
            boolean isDelBtn = isDelBtn(position);
            // For the delete cell mData holds null, so bean is null and the ternary never reads
            // bean.icon; the click still passes that null bean, with isDelBtn set to true.
            EmojiBean bean = mData.get(position);
            iv.setImageResource(isDelBtn ? R.drawable.icon_del : bean.icon);
            // The listener is set again on every bind, so a recycled view reports the bean of its
            // current position.
            view.setOnClickListener(v -> {
                if (mOnEmoticonClickListener != null) {
                    mOnEmoticonClickListener.onEmoticonClick(bean, Constant.EMOTICON_CLICK_TEXT, isDelBtn);
                }
            });
            return view;
        }
    }
}
