/*
 * Supplies data-binding adapters for input widgets. One passes an icon-click listener to
 * InputInfoEditText. One gives PayPsdInputView a comparison password and can clear its digits. One
 * adds a text watcher that keeps an EditText to at most two decimals, a zero before a leading
 * point, and a value no higher than maxMoney.
 */
package com.lorradex.usercenter.bindadapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.lorradex.common.ui.widget.PayPsdInputView;
import com.lorradex.usercenter.widget.InputInfoEditText;

public class InputEtBindingAdapter {

	@BindingAdapter("android:setInputListener")
	public static void setInputListener (InputInfoEditText inputInfoEditText, InputInfoEditText.OnIconClickListener listener) {
		inputInfoEditText.setOnIconClickListener (listener);
	}


	/**
	 * requireAll means the adapter runs only when a layout sets both attributes. The comparison
	 * password and listener are set first, and the entered digits are cleared only when charge is
	 * true.
	 */
	@BindingAdapter(value = {"android:setOnPayPwdInputListener", "android:setOnPayPwdInputListenerWillClean"}, requireAll = true)
	public static void setOnPayPwdInputListener (PayPsdInputView payPsdInputView, PayPsdInputView.onPasswordListener listener, String payPwd, boolean charge) {
		payPsdInputView.setComparePassword (payPwd, listener);
		if (charge) {
			payPsdInputView.cleanPsd ();
		}
	}

	@BindingAdapter("android:setMoneyInputFilter")
	public static void setMoneyInputFilter (final EditText editText, final long maxMoney) {
		editText.addTextChangedListener (new TextWatcher () {
			@Override
			public void beforeTextChanged (CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged (CharSequence s, int start, int before, int count) {
				//小数点后最多保留两位
				if (s.toString ().contains (".")) {
					// Counts the digits after the point. For "12.345" that is 6 - 1 - 2 = 3, which
					// is more than 2, so the text is cut to index 5, giving "12.34".
					if (s.length () - 1 - s.toString ().indexOf (".") > 2) {
						s = s.toString ().subSequence (0, s.toString ().indexOf (".") + 2 + 1);
						// setText calls this watcher again with the shortened text, while the
						// checks below go on with s.
						editText.setText (s);
						editText.setSelection (s.length ());
					}
				}
				//第一个字符不能是"."，自动补"0."
				if (s.toString ().trim ().substring (0).equals (".")) {
					s = "0" + s;
					editText.setText (s);
					editText.setSelection (2);
				}
				if (s.toString ().startsWith ("0") && s.toString ().trim ().length () > 1) {
					//以0开头时后面只能跟"."
					if (!s.toString ().substring (1, 2).equals (".")) {
						// For "05" the text becomes just "0": every character after the zero is
						// dropped, not only the second.
						editText.setText (s.subSequence (0, 1));
						editText.setSelection (1);
						return;
					}
				}
			}

			@Override
			public void afterTextChanged (Editable s) {
				// Reads the view's current text rather than s, so it sees any rewrite made in
				// onTextChanged. Empty text returns early, so Double.valueOf never parses it.
				String str = editText.getText ().toString ().trim ();
				if (TextUtils.isEmpty (str))
					return;
				if (str.substring (0, 1).equals (".")) {
					editText.setText ("0" + str);
					editText.setSelection (2);
				}
				// With maxMoney 100, "150" parses to 150.0, which is above 100, so the text is
				// replaced by "100" and the cursor is moved to its end.
				if (Double.valueOf (str) > maxMoney) {//最大值锁定
					editText.setText (String.valueOf (maxMoney));
					editText.setSelection (String.valueOf (maxMoney).length ());
				}
			}
		});
	}


}
