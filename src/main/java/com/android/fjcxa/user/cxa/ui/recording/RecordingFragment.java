/*
 * Shows one paged record list, chosen by type: study records, exam records or the study-time
 * summary. initData copies type and tabType from the arguments into RecordingFragmentViewModel,
 * sets page 1 and size 10, wires the refresh layout and loads the first page. The ViewModel
 * reports back through finishRefreshing, finishLoadmore and finishNoMore, which initViewObservable
 * maps onto the refresh layout's header and footer.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentRecordingBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecordingFragment extends BaseFragment<FragmentRecordingBinding, RecordingFragmentViewModel> {

    private int type; //0=学习记录；1=考试记录；2=学时统计
    private int tabType;

    /** For the system, which makes the fragment again from its arguments when it restores it. */
    public RecordingFragment() {
    }

    /**
     * type picks which list setData loads. tabType is handed to the ViewModel, where it picks the
     * subject. Both go in the arguments, which initData reads.
     */
    public RecordingFragment(int type, int tabType) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("tabType", tabType);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments come from the two-argument constructor, or from a restore, and must be
        // present before initData runs.
        type = getArguments().getInt("type");
        tabType = getArguments().getInt("tabType");

        // Set before setData, because the ViewModel's requests read type, tabType, page and size
        // when they build their parameters.
        viewModel.type.setValue(type);
        viewModel.tabType.setValue(tabType);

        viewModel.page.setValue(1);
        viewModel.size.setValue(10);

        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        binding.refreshLayout.autoLoadMore();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // The study-time summary is a fixed list of one online row and one offline row, so both
        // pull gestures are turned off.
        if (type == 2){
            binding.refreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
        }
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.page.setValue(1);

            setData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // pages is the total page count from the last page-1 response. Example: with pages 3
            // and page 2, page 3 is loaded; with page 3, the footer is told there is no more data.
            if (viewModel.beanRecords.getValue().pages > viewModel.page.getValue()){
                viewModel.page.setValue(viewModel.page.getValue() + 1);

                setData();
            }else {
                viewModel.uc.finishNoMore.call();
            }
        });

        setData();
    }

    private void setData(){
        switch (type) {
            case 0: //学习记录
                viewModel.learnRecord();
                break;
            case 1: //考试记录
                viewModel.ExamRecord();
                break;
            case 2: //学时统计
                viewModel.queryTime();
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            // Clears any no-more state that an earlier last page or failure left on the footer, so
            // load-more works again after a refresh.
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> {
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uc.finishNoMore.observe(this, o -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recording;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
