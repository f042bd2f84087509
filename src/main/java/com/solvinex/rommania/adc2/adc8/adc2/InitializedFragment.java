package com.solvinex.rommania.adc2.adc8.adc2;

import res.BindingIds;

import app.binding.TitleListBinding;

import gamelist.GameListAdapter;
import gamelist.GameListViewModel;

import logging.AppLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import unnamed.GameFileUtils;

public class InitializedFragment extends Fragment {

    public GameListViewModel viewModel;

    public TitleListBinding binding;

    public final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(Download download) {
            AppLog.debug("GameListActivity FetchListener onCompleted");
            viewModel.refresh();
        }
    };

    public InitializedFragment() {

    }

    public static InitializedFragment newInstance() {
        return new InitializedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, BindingIds.fragmentTitleList, container, false);

        viewModel = new ViewModelProvider(this).get(GameListViewModel.class);

        GameListAdapter adapter = new GameListAdapter();
        adapter.setActivity(getActivity());
        viewModel.pagedList.observe(getViewLifecycleOwner(), new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList pagedList) {
                updateList(pagedList);
            }

            public void updateList(PagedList pagedList) {
                adapter.submitList(pagedList);
                updateTitle();
                try {
                    if (getView() != null) {
                        getView().requestLayout();
                    }
                } catch (Exception | Error e) {
                }
            }

        });

        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        Fetch.Impl.getDefaultInstance().addListener(fetchListener);

        viewModel.refresh();

        updateTitle();
    }

    public final void updateTitle() {
        if (getContext() != null) {
            try {
                binding.titleView.setText(GameFileUtils.getDownloadDirectory(getContext()));
            } catch (Exception | Error e) {
            }
        }
    }

}
