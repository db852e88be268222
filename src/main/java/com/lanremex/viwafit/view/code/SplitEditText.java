/*
 * A six-digit code field that keeps EditText's input handling but draws its own look. The
 * constructor caps input at six characters and hides the normal text, cursor and background, and
 * onDraw paints six rounded boxes with one character in each. A TextWatcher turns every edit into
 * listener calls. Edits made before a listener is set are not replayed.
 */
package com.lanremex.viwafit.view.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * describe：分格验证码输入框. Six digits, each drawn in its own box; the listener hears every
 * change and, once all six are typed, the completed code.
 */
public class SplitEditText extends AppCompatEditText {
    /**
     * Both the input cap and the number of drawn boxes, so changing it changes the two together.
     */
    private static final int MAX_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters replaces any filters given in XML, leaving only the length cap, so typed or
        // pasted text is cut to six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Numeric input class, which selects a number keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        // The typed text is drawn in the boxes by onDraw, not by the EditText itself.
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        // A stroke one density unit wide, i.e. 1dp.
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 20sp text, scaled by the user's font size setting.
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener the edit is simply not reported.
                if (onTextInputListener == null) {
                    return;
                }
                String text = s.toString();
                // Fires on every edit, deletions included, with the text length as size.
                onTextInputListener.onTextInputChanged(text, text.length());
                // Reached each time an edit leaves exactly six characters, so deleting a digit and
                // retyping it reports completion again.
                if (text.length() == MAX_LENGTH) {
                    onTextInputListener.onTextInputCompleted(text);
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener onTextInputListener) {
        this.onTextInputListener = onTextInputListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // 8dp gap between boxes.
        float space = 8 * density;
        // The five gaps are taken from the width before it is split into six boxes. At density 2,
        // a 360px wide view has 16px gaps and (360 - 80) / 6 ≈ 46.7px boxes.
        float boxWidth = (getWidth() - space * (MAX_LENGTH - 1)) / MAX_LENGTH;
        String text = getText() == null ? "" : getText().toString();
        textPaint.setColor(Color.DKGRAY);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
        // vertically. With ascent -40 and descent 10, the baseline sits 15px below the middle.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = i * (boxWidth + space);
            // Top and bottom are inset by one stroke width so the outline is not cut off at the
            // view's edges.
            rect.set(left, density, left + boxWidth, getHeight() - density);
            // The box at the current length is the next one to fill and gets the accent colour.
            // Once six digits are typed, no index equals the length, so no box is highlighted.
            boxPaint.setColor(i == text.length() ? Color.parseColor("#3399FF") : Color.GRAY);
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint);
            // Only boxes already filled get a character; the rest stay empty outlines.
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), baseline, textPaint);
            }
        }
    }

    public interface OnTextInputListener {
        /**
         * Every change: the code so far and its length.
         */
        void onTextInputChanged(String text, int size);

        /**
         * All six digits typed.
         */
        void onTextInputCompleted(String text);
    }
}
