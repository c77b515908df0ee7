/*
 * Binds three views of AccountInfoActivityD by id: the two certificate image views and the rounded
 * avatar. It throws if any of them is missing or of the wrong type, and it sets no click
 * listeners. unbind nulls the three fields and may run only once.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.imageview.RoundCornerImageView;

public class AccountInfoActivityD_ViewBinding implements Unbinder {
    private AccountInfoActivityD target;

    public AccountInfoActivityD_ViewBinding(AccountInfoActivityD target) {
        // Searches from the window's decor view, so the content view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public AccountInfoActivityD_ViewBinding(AccountInfoActivityD target, View source) {
        this.target = target;

        target.ivZyys = Utils.findRequiredViewAsType(source, R.id.iv_zyys, "field 'ivZyys'", ImageView.class);
        target.ivZgz = Utils.findRequiredViewAsType(source, R.id.iv_zgz, "field 'ivZgz'", ImageView.class);
        target.roundImageview = Utils.findRequiredViewAsType(source, R.id.round_imageview, "field 'roundImageview'", RoundCornerImageView.class);

    }

    @Override
    public void unbind() {
        AccountInfoActivityD target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivZyys = null;
        target.ivZgz = null;
        target.roundImageview = null;
    }
}
