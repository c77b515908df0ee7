/*
 * Full-screen dialog that loads one image URL with Glide and closes when the image is tapped. The
 * URL goes in through newInstance's arguments and is read back when the view is built.
 */
package com.torrato.quexic.ui.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;

/**
 * 查看报告图片：整屏显示一张图片，点击图片关闭
 */
public class PictureDialogFragment extends DialogFragment {
    private static final String KEY_URL = "url";

    /**
     * The URL travels in the arguments, so it survives the fragment being recreated.
     */
    public static PictureDialogFragment newInstance(String url) {
        PictureDialogFragment fragment = new PictureDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why it is set in onCreate;
        // it drops the title bar and uses a black full-screen theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_picture, container, false);
        ImageView ivPicture = (ImageView) view.findViewById(R.id.iv_picture);
        // Glide.with(this) ties the request to this fragment's lifecycle. getArguments() is
        // non-null only when the fragment was made through newInstance.
        Glide.with(this).load(getArguments().getString(KEY_URL)).into(ivPicture);
        ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
