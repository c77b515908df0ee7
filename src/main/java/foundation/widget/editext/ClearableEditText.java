/*
 * EditText that shows a clear icon at its end while it has focus and contains text, and empties
 * the field when that icon is tapped. A text watcher, a focus listener and the constructor all
 * call updateClear, so the icon follows the current state. onTouchEvent takes a finger lifted over
 * the icon's area as a clear request.
 */
package foundation.widget.editext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** EditText with a trailing clear icon shown while focused and not empty. */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Compound drawables need bounds when set with setCompoundDrawables. The icon is a square
        // whose side equals the text size in pixels.
        clearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            public void afterTextChanged(Editable s) {
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateClear();
            }
        });
        // Sets the starting state, which for a new unfocused field means no icon.
        updateClear();
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawables();
        // Only the end slot changes; the left, top and bottom drawables already set are carried
        // over.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test covers only the horizontal position. With a width of 600, right padding of
        // 20 and a 40-pixel icon, an ACTION_UP at x >= 540 clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Returning true consumes the event, so the tap neither moves the cursor nor reaches
            // the superclass.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
