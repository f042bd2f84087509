package com.solvinex.rommania.adc2.adc8.adc4;

import res.AppStrings;
import res.BindingIds;
import res.ViewIds;

import recent.RecentAdapter;
import recent.RecentViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.adc2.adc8.HRsagaomeActivity;

import java.util.List;

import unnamed.AppExecutors;
import unnamed.DownloadHelper;

public class RecentFragment extends Fragment {

    public RecentViewModel viewModel;

    public HRsagaomeActivity homeActivity;

    public static RecentFragment newInstance() {
        return new RecentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        homeActivity = (HRsagaomeActivity) getActivity();

        View rootView = inflater.inflate(BindingIds.fragmentRecent, container, false);

        RecentAdapter adapter = new RecentAdapter();
        adapter.setActivity(homeActivity);

        viewModel = new ViewModelProvider(this).get(RecentViewModel.class);

        viewModel.setFilter(homeActivity.getRecentFilter());

        viewModel.pagedList.observe(getViewLifecycleOwner(), new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList pagedList) {
                updateList(pagedList);
            }

            public void updateList(PagedList pagedList) {
                adapter.submitList(pagedList);
                try {
                    rootView.requestLayout();
                } catch (Exception | Error e) {
                }
            }

        });

        ((RecyclerView) rootView.findViewById(ViewIds.recyclerView)).setAdapter(adapter);

        rootView.findViewById(ViewIds.filterButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<String> consoleNames = DownloadHelper.getGamesDao(homeActivity).getPlayedConsoles();
                        String[] filters;
                        if (consoleNames != null && consoleNames.size() > 0) {
                            consoleNames.add(0, "All");
                            filters = consoleNames.toArray(new String[]{});
                        } else {
                            filters = new String[]{"All"};
                        }
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                showFilterDialog(filters);
                            }
                        });
                    }
                });
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        homeActivity = null;
    }

    public final void showFilterDialog(String[] filters) {
        if (homeActivity == null || viewModel == null) return;
        new AlertDialog.Builder(homeActivity)
                .setTitle(AppStrings.filterTitle)
                .setItems(filters, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String filter = filters[which];
                        if (homeActivity == null) {
                            return;
                        }
                        if (!homeActivity.getRecentFilter().equalsIgnoreCase(filter)) {
                            homeActivity.saveRecentFilter(filter);
                            viewModel.setFilter(filter);
                        }
                    }
                })
                .show();
    }

}
