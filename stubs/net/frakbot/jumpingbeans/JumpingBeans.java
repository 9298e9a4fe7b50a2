// Stand-in for JumpingBeans (net.frakbot.jumpingbeans, not served), written from the app's calls:
// appends three dots to a TextView that appear one after another until stopJumping().
package net.frakbot.jumpingbeans;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class JumpingBeans {

    private static final String DOTS = "...";
    private static final long STEP_MS = 300;

    private final TextView textView;
    private final CharSequence baseText;
    private int step;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % (DOTS.length() + 1);
            show(step);
            textView.postDelayed(this, STEP_MS);
        }
    };

    private JumpingBeans(TextView textView) {
        this.textView = textView;
        this.baseText = textView.getText();
        show(0);
        textView.postDelayed(tick, STEP_MS);
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /** Stops the dots: text the dots still show keeps all three; text set since then stays as it is. */
    public void stopJumping() {
        textView.removeCallbacks(tick);
        if (textView.getText().toString().equals(baseText + DOTS)) {
            textView.setText(baseText + DOTS);
        }
    }

    /** Shows the first visibleDots dots; the rest stay in place but transparent. */
    private void show(int visibleDots) {
        SpannableString text = new SpannableString(baseText + DOTS);
        int hiddenFrom = baseText.length() + visibleDots;
        if (hiddenFrom < text.length()) {
            text.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), hiddenFrom, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    public static class Builder {
        private final TextView textView;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            // Does nothing here: build() appends the dots, whereas the library appends them in
            // this call.
            return this;
        }

        public JumpingBeans build() {
            return new JumpingBeans(textView);
        }
    }
}
