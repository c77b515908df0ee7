/*
 * Page tab view for the appointment screen that passes its constructor arguments to SlideTabView1
 * and adds nothing else.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.content.Context;
import android.util.AttributeSet;

import com.torrato.quexic.ui.doctor.check.SlideTabView1;

/**
 * 预约页的页签，与 SlideTabView1 相同
 */
public class SlideTabView2 extends SlideTabView1 {

    public SlideTabView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
