/*
 * Hosts two bill pages in a ViewPager, with a debit page at position 0 and a live page at position
 * 1, plus two header tabs and a message button. Tab clicks move the pager, and the pager's
 * page-selected callback restyles the tabs and records currentPagePosition. reflushFrag reads that
 * position to refresh only the visible page. Of the view methods, only showMessage and
 * launchActivity do anything, both through UiUtils.
 */
package com.obraro.managementnew.mvp.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerBillComponent;
import com.obraro.managementnew.di.module.BillModule;
import com.obraro.managementnew.mvp.bill.contract.BillContract;
import com.obraro.managementnew.mvp.bill.debitbill.ui.DebitFragment;
import com.obraro.managementnew.mvp.bill.livebill.ui.LiveFragment;
import com.obraro.managementnew.mvp.bill.presenter.BillPresenter;
import com.obraro.managementnew.mvp.message.ui.MessageActivity;

public class BillFragment extends BaseFragment<BillPresenter> implements BillContract.View, View.OnClickListener {

	private TextView main_tab_billdebt_tv, main_tab_billlive_tv;
	private RelativeLayout message_ll;
	private ViewPager pager;
	/**
	 * Both page fragments exist from construction, so getItem's null branches do not create them
	 * on first use.
	 */
	DebitFragment debitFragment = new DebitFragment();
	LiveFragment liveFragment = new LiveFragment();
	private SectionsPagerAdapter mSectionsPagerAdapter;
	/**
	 * Holds 0 for the debit page and 1 for the live page; it changes only in pressDebt and
	 * pressLive.
	 */
	private int currentPagePosition = 0;

	public int getCurrentPagePosition() {
		return currentPagePosition;
	}

	/**
	 * Casts by position, relying on getItem returning a DebitFragment at 0 and a LiveFragment at
	 * 1. For example, with currentPagePosition at 1 only the live page's reflush runs and the
	 * debit page is left alone.
	 */
	public void reflushFrag() {
		if (currentPagePosition == 0)
			((DebitFragment) mSectionsPagerAdapter.getItem(0)).reflush();
		else
			((LiveFragment) mSectionsPagerAdapter.getItem(1)).reflush();
	}

	public static BillFragment newInstance() {
		return new BillFragment();
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// BillModule receives this fragment as the view, and inject then fills the presenter.
		DaggerBillComponent
				.builder()
				.appComponent(appComponent)
				.billModule(new BillModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_bill, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// These views, from this fragment's layout, are looked up through the activity.
		pager = (ViewPager) getActivity().findViewById(R.id.pager);

		message_ll = (RelativeLayout) getActivity().findViewById(R.id.message_ll);
		message_ll.setOnClickListener(this);

		main_tab_billdebt_tv = (TextView) getActivity().findViewById(R.id.main_tab_billdebt_tv);
		main_tab_billlive_tv = (TextView) getActivity().findViewById(R.id.main_tab_billlive_tv);
		main_tab_billdebt_tv.setOnClickListener(this);
		main_tab_billlive_tv.setOnClickListener(this);
		// Create the adapter that will return a fragment for each tab.
		mSectionsPagerAdapter = new BillFragment.SectionsPagerAdapter(getActivity().getSupportFragmentManager());
		// Set up the ViewPager with the sections adapter.
		pager.setAdapter(mSectionsPagerAdapter);
		// setCurrentItem from the tab clicks also fires onPageSelected when the page changes, so
		// tab styling for both swipes and clicks lives in this one place.
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				if (position == 0)
					pressDebt();
				else if (position == 1)
					pressLive();
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	public void setData(Object data) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		UiUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		UiUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {

	}

	@Override
	public void onClick(View view) {
		// The tabs only switch the pager here; the restyling happens in onPageSelected once the
		// page actually changes.
		switch (view.getId()) {

			case R.id.main_tab_billdebt_tv:
				pager.setCurrentItem(0);
				break;
			case R.id.main_tab_billlive_tv:
				pager.setCurrentItem(1);
				break;
			//消息列表
			case R.id.message_ll:
				launchActivity(new Intent(getActivity(), MessageActivity.class));
				break;
		}
	}

	private void pressDebt() {
		// The guard skips restyling when the debit page is already recorded. Because
		// currentPagePosition starts at 0, selecting page 0 before any other page changes nothing
		// here.
		if (currentPagePosition != 0) {
			currentPagePosition = 0;
			// The active tab gets green text and its tab background image, and the other tab gets
			// white text on a transparent background.
			main_tab_billdebt_tv.setTextColor(getActivity().getResources().getColor(R.color.green));
			main_tab_billlive_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
			main_tab_billdebt_tv.setBackground(getActivity().getResources().getDrawable(R.mipmap.top_tab_left));
			main_tab_billlive_tv.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
		}
	}

	private void pressLive() {
		if (currentPagePosition != 1) {
			currentPagePosition = 1;
			main_tab_billdebt_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
			main_tab_billlive_tv.setTextColor(getActivity().getResources().getColor(R.color.green));
			main_tab_billdebt_tv.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
			main_tab_billlive_tv.setBackground(getActivity().getResources().getDrawable(R.mipmap.top_tab_right));
		}
	}

	/**
	 * A FragmentPagerAdapter reattaches pages it finds in the fragment manager and asks getItem
	 * only for positions it has not yet instantiated.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {


		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			// Position 0 maps to the debit page, and every other position maps to the live page.
			switch (position) {
				case 0:
					if (debitFragment == null) {
						debitFragment = new DebitFragment();
					}
					fragment = debitFragment;
					break;
				case 1:
					if (liveFragment == null) {
						liveFragment = new LiveFragment();
					}
					fragment = liveFragment;
					break;
				default:
					if (liveFragment == null) {
						liveFragment = new LiveFragment();
					}
					fragment = liveFragment;
					break;
			}
			return fragment;
		}

		/**
		 * After a recreation the manager hands back the pages it restored, not getItem's; the fields
		 * follow them, so reflushFrag acts on the page that is shown.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// super.instantiateItem either reuses the fragment found in the manager under this
			// position's tag or adds the one returned by getItem.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			if (fragment instanceof DebitFragment) {
				debitFragment = (DebitFragment) fragment;
			} else if (fragment instanceof LiveFragment) {
				liveFragment = (LiveFragment) fragment;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Positions other than 0 and 1 get an empty title.
			String pagetitle = "";
			switch (position) {
				case 0:
					pagetitle = getActivity().getString(R.string.main_tab_billdebt);
					break;
				case 1:
					pagetitle = getActivity().getString(R.string.main_tab_billlive);
					break;

			}
			return pagetitle;
		}
	}
}
