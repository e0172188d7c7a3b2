/*
 * Shows each row map's "title", "content" and "time" in item_message_list's tv_title, tv_remark
 * and tv_time, pairing keys and views by position.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.sylatia.angel81assistant.R;

import java.util.List;
import java.util.Map;

/**
 * 功能：消息
 */
public class MessageListAdapter extends SimpleAdapter {

	public MessageListAdapter(Context ctx, List<Map<String, Object>> list) {
		super(ctx, list, R.layout.item_message_list,
				new String[]{"title", "content", "time"}, new int[]{R.id.tv_title, R.id.tv_remark, R.id.tv_time});
	}
}
