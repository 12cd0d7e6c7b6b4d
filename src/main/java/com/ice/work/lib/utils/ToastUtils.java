/*
 * Shows Android toasts through static helpers that share one static flag, isShow. showToast and
 * the two-argument short and long wrappers show nothing while isShow is false. showToastForced and
 * its three-argument wrappers still show when isForceShow is true. The centred variants ignore the
 * flag and place the toast in the middle of the screen.
 */
package com.ice.work.lib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 消息类工具
 */
public class ToastUtils {
	/**
	 * Global switch read by showToast and showToastForced; setting it false silences them and
	 * their wrappers, but not the centred methods.
	 */
	public static boolean isShow = true;

	public static void showToast(Context context, String message, int length) {
		if (!isShow)
			return;
		Toast.makeText(context, message, length).show();
	}

	/**
	 * 强制显示的toast
	 * 
	 * @param context
	 * @param message
	 * @param length
	 * @param isForceShow
	 *            强制显示
	 */
	public static void showToastForced(Context context, String message, int length, boolean isForceShow) {
		// Returns only when both the global switch and the force flag are off, so isForceShow true
		// shows the toast even while isShow is false.
		if (!isShow && !isForceShow)
			return;

		Toast toast = Toast.makeText(context, null, length);
		toast.setText(message);
		toast.show();
	}

	/**
	 * 获得中央显示的toast
	 * 
	 * @param message
	 */
	public static Toast getShowCenterToast(String message, Context context) {
		// The toast is built and centred but not shown; the caller must call show() on the
		// returned toast.
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		return toast;
	}

	/**
	 * 显示默认时长的toast（居中）
	 * 
	 * @param messageId
	 */
	public static void showToastCenter(int messageId, Context context) {
		// messageId is a string resource id, resolved by Toast.makeText.
		Toast toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * 显示默认时长的toast（中央），并返回该toast
	 * 
	 * @param message
	 */
	public static Toast showToastCenterIfHide(String message, Context context) {
		// Shown at once and also returned, so the caller keeps a handle to the toast already on
		// screen.
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		return toast;
	}

	public static void showToastCenter(String message, Context context) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void showToastShort(String message, Context context) {
		// Goes through showToast, so it obeys isShow; the application context is passed in place
		// of the caller's.
		showToast(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
	}

	/**
	 * @param message
	 * @description :显示长时间toast
	 */
	public static void showToastLong(String message, Context context) {
		showToast(context.getApplicationContext(), message, Toast.LENGTH_LONG);
	}

	public static void showToastLong(float message) {

	}

	public static void showToastShort(String message, Context context, boolean isForceShow) {
		showToastForced(context, message, Toast.LENGTH_SHORT, isForceShow);
	}

	/**
	 * @param message
	 * @description :显示长时间toast
	 */
	public static void showToastLong(String message, Context context, boolean isForceShow) {
		showToastForced(context, message, Toast.LENGTH_LONG, isForceShow);
	}
}
