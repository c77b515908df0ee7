// Stand-in for Android-PickerView 3.x OptionsPickerView: one NumberPicker over the items.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;
    private List<T> items;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    OptionsPickerView(Builder b) {
        super(b.context, b.layoutRes, b.customListener, "optionspicker");
        listener = b.listener;
        picker = wheels == null ? null : wheel(0, 0);
    }

    /**
     * Only one level of options is kept, so options2 and options3 are always reported as 0; the
     * library can also link second and third level lists.
     */
    public void setPicker(List<T> items) {
        this.items = items;
        if (picker == null || items.isEmpty()) return;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T t = items.get(i);
            labels[i] = t instanceof IPickerViewData ? ((IPickerViewData) t).getPickerViewText() : String.valueOf(t);
        }
        picker.setDisplayedValues(null);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    @Override
    public void returnData() {
        // The View passed is always null here; the library passes the clicked view.
        if (items != null && !items.isEmpty())
            listener.onOptionsSelect(picker == null ? 0 : picker.getValue(), 0, 0, null);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) { layoutRes = res; customListener = listener; return this; }

        /**
         * Ignored in this stub; the library uses it to show the picker as a dialog.
         */
        public Builder isDialog(boolean dialog) { return this; }

        public OptionsPickerView build() { return new OptionsPickerView(this); }
    }
}
