/*
 * Shows a picture passed in by path, lets the user pick an output format, and writes a compressed
 * copy to the app's save folder. initViews reads the path from the launching Intent into filePath
 * and previews it, and the click handler moves the selection highlight and, for the format
 * buttons, updates the format fields. Compression starts only from the storage-permission grant
 * inside checkStoragePermission. It runs compressAndSave on a new thread, which reads format,
 * scale, quality and compressFormat, then hands back to the UI thread to close the screen. Launch
 * it through show so the path extra is present.
 */
package com.zenreria.zdzq.activty.function;

import common.FileNameGenerator;
import common.ImageCompressor;
import common.PermissionRequester;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.doris.media.picker.utils.MediaUtils;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityPicCompressionBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.photo.tools.app.R;

import toast.ToastLogger;

@SuppressLint("NonConstantResourceId")
public class PicCompressionActivity extends AdActivity<ActivityPicCompressionBinding> {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.type5)
    TextView type5;
    @BindView(R.id.type6)
    TextView type6;
    @BindView(R.id.type7)
    TextView type7;
    @BindView(R.id.type8)
    TextView type8;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Source image path from the "path" extra, set in initViews and read later on the worker
     * thread, so initViews must have run before any compression starts.
     */
    private String filePath;
    /**
     * File extension for the output name, kept paired with compressFormat by the type5 to type7
     * cases (jpg/JPEG, png/PNG, webp/WEBP).
     */
    private String format = "jpg";
    /**
     * Quality and the scale below are passed as they are to ImageCompressor.compress on each save.
     */
    private int quality = 90;
    private float scale = 1f;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Shows the loading overlay on the UI thread, then moves the file work to a new thread so the
     * screen stays responsive; only onCompressFinished clears the overlay.
     */
    private void startCompress() {
        showLoading("正在压缩...");
        new Thread(
                this::compressAndSave
        ).start();
    }
    private void onCompressFinished() {
        hideLoading();
        showTip("压缩完成~");
        finish();
    }

    private void compressAndSave() {
        // After type7 was picked this gives for example <savePath>/<newName>.webp; the extension
        // is whatever format holds when the thread reaches this line.
        String outPath = App.getInstance().getSavePath() + "/" + FileNameGenerator.newName() + "." + format;
        ImageCompressor.compress(filePath, scale, compressFormat, quality, outPath);
        // Asks the system media index to pick up the new file so gallery apps can list it.
        MediaUtils.refreshSystemMedia(context, outPath);
        // Hiding the overlay, showing the tip and finishing all touch the UI, so they are posted
        // back to the main thread.
        runOnUiThread(this::onCompressFinished);
    }


    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topbar.setTitle("图片压缩");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // Read once here; callers should launch through show so this extra is set.
        filePath = getIntent().getStringExtra("path");
        Glide.with(context).load(filePath).into(iv);
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    /**
     * Dispatches by view id; type8 is bound but not listed, so this handler never receives its
     * clicks.
     */
    @OnClick({R.id.type1, R.id.type2, R.id.type3, R.id.type4, R.id.type5, R.id.type6, R.id.type7, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type1:
                // Each first-group case clears all four highlights first, so exactly one of type1
                // to type4 appears selected.
                resetFirstGroupStyle();
                type1.setBackgroundResource(R.drawable.shap_select);
                type1.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.type2:
                resetFirstGroupStyle();
                type2.setBackgroundResource(R.drawable.shap_select);
                type2.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.type3:
                resetFirstGroupStyle();
                type3.setBackgroundResource(R.drawable.shap_select);
                type3.setTextColor(Color.parseColor("#FFFFFF"));

                break;
            case R.id.type4:
                resetFirstGroupStyle();
                type4.setBackgroundResource(R.drawable.shap_select);
                type4.setTextColor(Color.parseColor("#FFFFFF"));
                break;

            case R.id.type5:
                // Second-group cases set compressFormat and format together; changing one without
                // the other would write, say, PNG data under a .jpg name.
                resetSecondGroupStyle();
                type5.setBackgroundResource(R.drawable.shap_select);
                type5.setTextColor(Color.parseColor("#FFFFFF"));
                compressFormat = Bitmap.CompressFormat.JPEG;
                format="jpg";
                break;
            case R.id.type6:
                resetSecondGroupStyle();
                type6.setBackgroundResource(R.drawable.shap_select);
                type6.setTextColor(Color.parseColor("#FFFFFF"));
                compressFormat = Bitmap.CompressFormat.PNG;
                format="png";
                break;
            case R.id.type7:
                resetSecondGroupStyle();
                type7.setBackgroundResource(R.drawable.shap_select);
                type7.setTextColor(Color.parseColor("#FFFFFF"));
                compressFormat = Bitmap.CompressFormat.WEBP;
                format="webp";
                break;
            case R.id.save:
                // Save does not compress directly; it calls showAd from AdActivity.
                showAd();
                break;

        }
    }

    /**
     * Returns type1 to type4 to the unselected drawable and dark grey text; the caller then
     * highlights the clicked one.
     */
    private void resetFirstGroupStyle() {
        type1.setBackgroundResource(R.drawable.shap_uselect);
        type2.setBackgroundResource(R.drawable.shap_uselect);
        type3.setBackgroundResource(R.drawable.shap_uselect);
        type4.setBackgroundResource(R.drawable.shap_uselect);
        type1.setTextColor(Color.parseColor("#3D3D3D"));
        type2.setTextColor(Color.parseColor("#3D3D3D"));
        type3.setTextColor(Color.parseColor("#3D3D3D"));
        type4.setTextColor(Color.parseColor("#3D3D3D"));
    }

    private void resetSecondGroupStyle() {
        type5.setBackgroundResource(R.drawable.shap_uselect);
        type6.setBackgroundResource(R.drawable.shap_uselect);
        type7.setBackgroundResource(R.drawable.shap_uselect);
        type5.setTextColor(Color.parseColor("#3D3D3D"));
        type6.setTextColor(Color.parseColor("#3D3D3D"));
        type7.setTextColor(Color.parseColor("#3D3D3D"));
    }

    /**
     * Runs the base check, then posts the permission request onto type1's message queue so it runs
     * after the current UI work; only onGranted starts compression, and a denial shows a toast and
     * leaves the screen open.
     */
    @Override
    protected void checkStoragePermission() {
        super.checkStoragePermission();
        type1.post(new Runnable() {
            @Override
            public void run() {
                PermissionRequester.request(activity, "请求存储权限,保存压缩图片", new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onDenied() {
                        ToastLogger.show("没有存储权限,无法保存图片");
                    }

                    @Override
                    public void onGranted() {
                        startCompress();
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }


    /**
     * Entry point for other screens: stores the image path under "path", the key initViews reads.
     */
    public static void show(Context context, String path) {
        Intent intent = new Intent(context, PicCompressionActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
