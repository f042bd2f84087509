package com.solvinex.rommania.adc2.adc8.adc3;

import res.AppStrings;
import res.BindingIds;
import res.ViewIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solvinex.rommania.adc2.adc5.FRsagaavoriteActivity;
import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

import unnamed.DialogUtils;
import unnamed.EmulatorHelper;

public class MeFragment extends Fragment {

    public MeFragment() {
    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    public View premiumView;
    public View freeView;
    public AppCompatTextView statusText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(BindingIds.fragmentMe, container, false);

        bindViews(rootView);

        return rootView;
    }

    public final void bindViews(View rootView) {
        rootView.findViewById(ViewIds.watchVideoButton).setOnClickListener(clickListener);
        rootView.findViewById(ViewIds.shareButton).setOnClickListener(clickListener);
        rootView.findViewById(ViewIds.favoritesButton).setOnClickListener(clickListener);
        rootView.findViewById(ViewIds.helpButton).setOnClickListener(clickListener);
        rootView.findViewById(ViewIds.guideButton).setOnClickListener(clickListener);

        ((AppCompatTextView) rootView.findViewById(ViewIds.versionText)).setText("7.3.9");

        premiumView = rootView.findViewById(ViewIds.premiumView);
        premiumView.setOnClickListener(clickListener);

        freeView = rootView.findViewById(ViewIds.freeView);

        statusText = rootView.findViewById(ViewIds.statusText);
    }

    @Override
    public void onResume() {
        super.onResume();

        updateStatus();
    }

    public final void updateStatus() {
        boolean active = EmulatorHelper.hasVersionFlag(getContext());

        premiumView.setVisibility(active ? View.GONE : View.VISIBLE);
        freeView.setVisibility(active ? View.VISIBLE : View.GONE);

        statusText.setText(active ? AppStrings.statusActive : AppStrings.statusInactive);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == ViewIds.watchVideoButton) {
                DialogUtils.showWatchVideoDialog(getActivity(), new DoDoShowAdsListener() {
                    @Override
                    public void onAction(boolean adsShown) {
                        EmulatorHelper.openEmulator(getActivity(), "");
                    }
                }, true);

            } else if (id == ViewIds.shareButton) {
                CommonUtils.shareApp(getActivity());

            } else if (id == ViewIds.favoritesButton) {
                startActivity(new Intent(v.getContext(), FRsagaavoriteActivity.class));

            } else if (id == ViewIds.premiumView) {
                EmulatorHelper.startSagaActivity(v.getContext());

            } else if (id == ViewIds.helpButton) {
                new AlertDialog.Builder(v.getContext())
                        .setTitle(AppStrings.helpTitle)
                        .setMessage(AppStrings.helpMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                        .show();

            } else if (id == ViewIds.guideButton) {
                CommonUtils.openStoreUrl(getActivity(), "https://www.apphome.example/guide-play-game");
            }

        }
    };
}
