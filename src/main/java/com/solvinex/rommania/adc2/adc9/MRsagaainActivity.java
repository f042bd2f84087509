package com.solvinex.rommania.adc2.adc9;

import res.BindingIds;

import logging.AppLog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc2.adc10.LRsagaandActivity;
import com.solvinex.rommania.adc2.adc8.HRsagaomeActivity;
import com.solvinex.rommania.adc3.CommonUtils;

import org.json.JSONObject;

import unnamed.AppExecutors;
import unnamed.ConfigLoader;
import unnamed.GameCallback;
import unnamed.LimitedFreeStore;

public class MRsagaainActivity extends MyBaseActivty {

    // Handler and state flags for async lifecycle management
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean destroyed = false;
    public volatile boolean resumed = false;

    // Startup sequencing
    public volatile boolean loadStarted = false;
    public volatile boolean startPending = false;

    // Track if the loader and config checks are done
    public volatile boolean adsLoaded = false;
    public volatile boolean configLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!CommonUtils.isFirstLaunch(this)) {
            startActivity(new Intent(this, LRsagaandActivity.class));
            finish();
            return;
        }

        setContentView(BindingIds.activitySplash);

        setupToolbar(false);
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        destroyed = true;

        super.onDestroy();
    }

    @Override
    public void onPause() {
        resumed = false;

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;

        startLoading();

        if (startPending) {
            startPending = false;
            startHome();
        }
    }

    private boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    public final void startLoading() {
        if (destroyed || !isAlive() || loadStarted) return;
        loadStarted = true;

        // Safety timeout: try to start HomeActivity after 7 seconds regardless
        mainHandler.postDelayed(this::startHome, 7000);

        // Wait for the loader and load the remote config in background
        ConfigLoader.getInstance(this).onLoaded(result -> {
            if (destroyed || !isAlive()) return;
            adsLoaded = true;
            mainHandler.post(this::tryProceed);
        });

        AppExecutors.execute(() -> {
            try {
                fetchRemoteConfig();
            } catch (Exception e) {
                AppLog.error(e, "Error checking host");
            } finally {
                if (!destroyed && isAlive()) {
                    configLoaded = true;
                    mainHandler.post(this::tryProceed);
                }
            }
        });
    }

    /**
     * Proceeds to HomeActivity only when both the loader and the config are done.
     */
    public final void tryProceed() {
        if (destroyed || !isAlive()) return;
        if (adsLoaded && configLoaded) {
            startHome();
        }
    }

    public final void fetchRemoteConfig() {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

            JSONObject configJson = null;
            String configStr = CommonUtils.fetchWithTimeout("https://appconfig.example/app/146/nossaga/cfg/n/h", 3000);
            if (!TextUtils.isEmpty(configStr)) {
                try {
                    configJson = new JSONObject(configStr);
                    pref.edit().putString("com.solvinex.rommania.saga.host", configStr).apply();
                } catch (Exception e) {
                    // Not valid JSON, fall back to cache
                    AppLog.warn(e, "Remote host config is not valid JSON, using cache");
                }
            }

            if (configJson == null) {
                configStr = pref.getString("com.solvinex.rommania.saga.host", null);
                if (TextUtils.isEmpty(configStr)) {
                    return;
                }
                configJson = new JSONObject(configStr);
            }

            String host = configJson.optString("gb_host", "");
            if (!TextUtils.isEmpty(host)) {
                GameCallback.setHost(host);
                GameCallback.setMode(configJson.optInt("gb_mode", 0));
            }

            LimitedFreeStore.updateFromJson(this, configJson);
        } catch (Exception e) {
            // Ignored
        }
    }

    public final void startHome() {
        if (destroyed || !isAlive()) return;
        if (!resumed) {
            startPending = true;
            return;
        }
        destroyed = true;

        mainHandler.removeCallbacksAndMessages(null);

        try {
            startActivity(new Intent(this, HRsagaomeActivity.class));
            finish();
        } catch (Exception e) {
            AppLog.error(e, "Error starting HomeActivity");
        }
    }
}
