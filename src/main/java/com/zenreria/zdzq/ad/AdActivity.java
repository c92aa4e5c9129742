/*
 * Gives screens a shared start-up and a few helpers. A screen declares its binding as the type
 * argument and gets its content set and its ButterKnife fields bound before initViews runs. Saving
 * is meant to go through showAd, whose callback is checkStoragePermission. loading holds at most
 * the latest tip dialog, and hideLoading can reach only that one.
 */
package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ad.AdNetwork;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;

import toast.ToastLogger;

/**
 * Base screen: inflates the binding named by VB, binds the views with ButterKnife and runs
 * initViews. Saving goes through showAd: when the ad is closed, checkStoragePermission runs.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    private QMUITipDialog loading;

    /**
     * Called last in onCreate, so a subclass can use its bound views here.
     */
    protected abstract void initViews();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // getGenericSuperclass carries VB only when the concrete screen extends
        // AdActivity<SomeBinding> directly. An intermediate subclass or a raw extends gives a
        // plain Class, and this cast then fails when the screen opens.
        Class<VB> type = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        VB binding;
        try {
            // inflate is static, so invoke is given null as its target. The binding class must
            // declare inflate(LayoutInflater), as ActivityPicCompressionBinding does, or the
            // screen fails to open.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        // Runs after setContentView because ButterKnife looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);
        initViews();
    }

    protected void showLoading(String text) {
        // create(false) makes the dialog not cancelable by the user, so only hideLoading closes
        // it. Each call replaces loading, so hideLoading dismisses only the latest dialog.
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create(false);
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) loading.dismiss();
    }

    /** A short tip that outlives the screen. */
    protected void showTip(String text) {
        ToastLogger.show(text);
    }

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        AdNetwork.showBanner(this, bannerView);
        AdNetwork.showBanner(this, bannerView2);
    }

    protected void showAd() {
        // The method reference is the callback for a closed ad, so subclasses override
        // checkStoragePermission rather than showAd.
        AdNetwork.showInterstitial(this, this::checkStoragePermission);
    }

    /** Runs once the ad is closed; screens that save override it. */
    protected void checkStoragePermission() {
    }
}
