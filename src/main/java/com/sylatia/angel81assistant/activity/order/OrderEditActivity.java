/*
 * Order form where the user picks hospital, department, time range and VIP switch, then goes on to
 * payment. Picking a hospital starts HospitalListActivity for a result in ACTION_RESULT mode. That
 * request is forwarded through DepartmentListActivity, so a single result arrives in
 * onActivityResult carrying both names. The begin and end times open a wheel popup, and the
 * overlay v_pop stays visible until the popup is dismissed. When opened with the action
 * "action_order_detail", the inputs are locked and the cancel button is shown.
 */
package com.sylatia.angel81assistant.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylatia.angel81assistant.AppContext;
import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;
import com.sylatia.angel81assistant.ui.MPopView;
import com.sylatia.haoxilib.utils.DisplayUtil;
import com.sylatia.haoxilib.utils.UIHelper;

/**
 * 用户端下单、修改订单界面
 */
public class OrderEditActivity extends AppBaseActivity {

	private ScrollView mScrollView;
	private TextView tv_hospital_info;
	private TextView tv_depart_info;
	private TextView tv_order_type;
	private TextView tv_begin_time;
	private TextView tv_end_time;
	private TextView tv_money;
	private ImageButton ivbtn_switch;
	private TextView tv_total;
	private LinearLayout ll_isvip;
	private LinearLayout ll_buttons;
	private Button btn_cancel;
	/**
	 * Created when the activity is constructed on the main thread and used only to defer the
	 * scroll in showPopView.
	 */
	private Handler mHandler = new Handler();
	private MPopView mPopView;
	private View v_pop;

	/**
	 * Action that makes the hospital and department pickers reply with a result instead of opening
	 * a new order screen.
	 */
	public static final String ACTION_RESULT = "action_result";
	/**
	 * Request codes for the two pickers; only REQ_HOSPITAL is tested by value, and any OK result
	 * updates the department field.
	 */
	private static final int REQ_HOSPITAL = 100;
	private static final int REQ_DEPARTMENT = 200;

	private String hospital;
	private String mAction;
	private int order_type;
	private String order_type_str;

	@Override
	protected void initView() {
		setContentView(R.layout.activity_order_edit);

		initHeader(R.string.title_order_edit);

		Intent intent = getIntent();
		mAction = intent.getAction();
		hospital = intent.getStringExtra("hospital_name");
		order_type = intent.getIntExtra("order_type", 0);
		order_type_str = intent.getStringExtra("order_type_str");
		mScrollView = (ScrollView) findViewById(R.id.mScrollView);
		tv_hospital_info = (TextView) findViewById(R.id.tv_hospital_info);
		tv_depart_info = (TextView) findViewById(R.id.tv_depart_info);
		tv_order_type = (TextView) findViewById(R.id.tv_order_type);
		tv_money = (TextView) findViewById(R.id.tv_money);
		tv_begin_time = (TextView) findViewById(R.id.tv_begin_time);
		tv_end_time = (TextView) findViewById(R.id.tv_end_time);
		v_pop = findViewById(R.id.v_pop);
		ivbtn_switch = (ImageButton) findViewById(R.id.ivbtn_switch);
		ll_isvip = (LinearLayout) findViewById(R.id.ll_isvip);
		ll_buttons = (LinearLayout) findViewById(R.id.ll_buttons);
		tv_total = (TextView) findViewById(R.id.tv_total);
		String totalStr = getResources().getString(R.string.tv_total_money);
		// Fills the format placeholder with "0" so the total reads zero before any price is known.
		totalStr = String.format(totalStr, "0");
		tv_total.setText(totalStr);
		btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_cancel.setVisibility(View.GONE);

		// In detail mode the inputs are locked through setEnabled(false) and cancel is revealed;
		// otherwise cancel stays hidden.
		if(mAction!=null&&mAction.equals("action_order_detail")){
			btn_cancel.setVisibility(View.VISIBLE);
			setEnabled(false);
		}

	}

	@Override
	protected void addEvent() {
		tv_hospital_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// Starts the hospital-then-department chain in result mode under REQ_HOSPITAL.
				UIHelper.startActivityForResultWithBundle(OrderEditActivity.this, HospitalListActivity.class, ACTION_RESULT, REQ_HOSPITAL, bundle);
			}
		});

		tv_depart_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// Picks only a department; the reply is the department list's own intent with
				// department_name added.
				UIHelper.startActivityForResultWithBundle(OrderEditActivity.this, DepartmentListActivity.class, ACTION_RESULT, REQ_DEPARTMENT, bundle);
			}
		});

		tv_begin_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopView(tv_begin_time);
			}
		});

		tv_end_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopView(tv_end_time);
			}
		});

		ivbtn_switch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips the selected state, which is the only record of the VIP choice kept in
				// this class.
				if (ivbtn_switch.isSelected()) {
					ivbtn_switch.setSelected(false);
				} else {
					ivbtn_switch.setSelected(true);
				}
			}
		});

		findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UIHelper.startActivity(OrderEditActivity.this, PayTypeActivity.class);
			}
		});
	}

	@Override
	protected void initData() {
		// Sets null text when the caller sent no order_type_str extra.
		tv_order_type.setText(order_type_str);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled pickers leave both fields unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		// The hospital picker answers through the department list, so its result holds both names.
		if (requestCode == REQ_HOSPITAL) {
			hospital = data.getStringExtra("hospital_name");
			tv_hospital_info.setText(hospital);
		}
		// Set for either request code, because both flows return department_name.
		tv_depart_info.setText(data.getStringExtra("department_name"));
	}

	/**
	 * Locks or unlocks the picker controls and the VIP switch; the pay and cancel buttons are not
	 * affected.
	 */
	private void setEnabled(boolean enabled) {
		tv_hospital_info.setEnabled(enabled);
		tv_depart_info.setEnabled(enabled);
		tv_begin_time.setEnabled(enabled);
		tv_end_time.setEnabled(enabled);
		ivbtn_switch.setEnabled(enabled);
	}

	private void showPopView(View parentView) {
		v_pop.setVisibility(View.VISIBLE);

		View viewWheel = LayoutInflater.from(getApplicationContext())
				.inflate(R.layout.layout_wheel, null);
		LinearLayout ll_pop = (LinearLayout) viewWheel
				.findViewById(R.id.ll_pop);
		// The begin-time field gets date_pop_bg and any other caller gets date_pop_bg_right.
		if (parentView.getId() == tv_begin_time.getId()) {
			ll_pop.setBackgroundResource(R.mipmap.date_pop_bg);
		} else {
			ll_pop.setBackgroundResource(R.mipmap.date_pop_bg_right);
		}

		// Width is the screen width minus 20 dp and height is 100 dp; for example, a screenWidth
		// of 1080 with 20 dp converted to 60 px gives 1020 px.
		int popHeight = DisplayUtil.dip2px(this, 100);
		int popWidth = AppContext.getInstance().screenWidth
				- DisplayUtil.dip2px(this, 20);
		mPopView = new MPopView(viewWheel, popWidth, popHeight, true);
		mPopView.setAnimationStyle(R.style.anim_popup_wheel);
		mPopView.showAsDropDown(tv_begin_time, 0, 5);
		// Hides the overlay again whenever the popup closes.
		mPopView.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				v_pop.setVisibility(View.GONE);
			}
		});

		// Posted so the scroll to the bottom of the form runs after the current UI message, while
		// the popup is open.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		});
	}
}
