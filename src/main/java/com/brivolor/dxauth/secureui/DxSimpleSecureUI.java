/*
 * Shows a user confirmation step and reports its outcome to an OperationHandler. showSecureUi
 * decodes an optional image or text from the extras and reads the session. It then opens a
 * biometric prompt above API P, a fingerprint dialog on P and below, or a plain OK/Cancel dialog
 * when AuthContextHolder reports no support. Success or cancel is posted to a main-thread handler,
 * which on success first calls native handleOkClick with the session handle, then forwards the
 * result tagged with mRequestCode. Lock, cancel and unsupported callbacks report an RP_ERROR_CODE
 * to the callback directly, and exceptions from the callback become an error bundle dispatched on
 * the current client request.
 */
package com.brivolor.dxauth.secureui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivolor.dxauth.R;
import com.brivolor.dxauth.common.AuthContextHolder;
import com.brivolor.dxauth.common.ClientContext;
import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.common.DxAuthTzSession;
import com.brivolor.dxauth.uaf.UafException;
import com.brivolor.dxauth.uaf.results.OperationHandler;

import java.io.UnsupportedEncodingException;
import java.security.Signature;

import app.ui.NativeLoader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the deprecation warnings raised by FingerprintManager and Activity.getFragmentManager
 * used below.
 */
@SuppressWarnings("deprecation")
public class DxSimpleSecureUI implements FpDialogFragment.FpInputListener {
	static{
		// Runs once, when the class is first loaded, so the native handleOkClick is bound before
		// any instance can call it.
		NativeLoader.loadLibrary("dx_secure_ui");
	}
	/**
	 * Target size in pixels for a decoded PNG, which is scaled to exactly 220 by 220 whatever its
	 * aspect ratio.
	 */
	public static int IMAGE_WIDTH = 220;
	public static int IMAGE_HEIGHT = 220;

	/**
	 * Message codes the handler branches on; any value other than MSG_SUCCESS takes the cancel
	 * branch.
	 */
	public static int MSG_SUCCESS = 1;
	public static int MSG_CANCEL = 0;

	/**
	 * Assigned in showSecureUi from the extras; the handler reads its nativeHandle on success, so
	 * it must be set before any MSG_SUCCESS is posted.
	 */
	public DxAuthTzSession authSession = null;
	public Activity activity;
	/**
	 * dismissDialog checks biometricDialog first and touches fingerprintDialog only when
	 * biometricDialog is null.
	 */
	public FpDialogFragment fingerprintDialog;
	public BiometricDialogFragment biometricDialog;
	public OperationHandler callback;

	public DxSimpleSecureUI(Activity activity, OperationHandler callback) {
		this.activity = activity;
		this.callback = callback;
	}

	/**
	 * Bound to the main looper, so results reach the callback on the UI thread whichever thread
	 * posted them. msg.arg1 carries the request code and msg.obj an optional Intent. The cancel
	 * branch builds its own Intent with RP_ERROR_CODE 102 and ignores msg.obj.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public final void handleMessage(Message msg) {
			if (msg.what == MSG_SUCCESS) {
				// The native step runs before the callback hears of success.
				handleOkClick(authSession.nativeHandle);
				try {
					// msg.obj may be null, since the OK button and onFpInputComplete both post
					// null.
					callback.onResult(msg.arg1, Activity.RESULT_OK, (Intent) msg.obj);
				} catch (UafException.ErrorCodeException e) {
					e.printStackTrace();

					sendErrorResult(e.errorCode);
				} catch (UafException.ProtocolException | JSONException e) {
					e.printStackTrace();
					sendErrorResult(0);
				}
			} else {
				Intent data = new Intent();
				data.putExtra("RP_ERROR_CODE", 102);
				try {
					callback.onResult(msg.arg1, Activity.RESULT_CANCELED, data);
				} catch (UafException.ErrorCodeException e) {
					e.printStackTrace();

					sendErrorResult(e.errorCode);
				} catch (UafException.ProtocolException | JSONException e) {
					e.printStackTrace();
					sendErrorResult(0);
				}
			}
		}
	};
	public AlertDialog dialog;

	public Button okButton;

	public Button cancelButton;

	public ImageView imageView;

	public View dialogView;

	public int mRequestCode;

	/**
	 * Implemented in the native library loaded above, and called only from the handler's success
	 * branch.
	 */
	public native void handleOkClick(long nativeHandle);

	/**
	 * Reports failure outside the callback. It builds a JSON message with statusCode 1, attaches
	 * the error code under RP_ERROR_CODE, and dispatches the bundle with result -1 on
	 * ClientContext's current request. put declares JSONException, so the catch is required even
	 * with a constant key.
	 */
	public static void sendErrorResult(int errorCode) {
		JSONObject object = new JSONObject();
		try {
			object.put("statusCode", 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Bundle bundle = new Bundle();
		bundle.putString("message", object.toString());
		bundle.putInt("RP_ERROR_CODE", errorCode);
		ClientContext.getInstance().getCurrentRequest().set(-1, bundle).dispatch();
	}

	@Override
	public void onFpInputComplete(boolean success, boolean isLastAttempt) {

		int msg = success ? MSG_SUCCESS : MSG_CANCEL;
		int resultCode = success ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
		Message message = Message.obtain(handler, msg, mRequestCode, resultCode, null);
		handler.sendMessageDelayed(message, 500);
		dismissDialog();
	}

	/**
	 * Each failure callback maps to a fixed RP_ERROR_CODE: 110 no crypto object, 107 not
	 * supported, 103 cancel, 105 lock, 106 permanent lock.
	 */
	@Override
	public void noCryptObject() {
		finishWithErrorCode(110);
	}


	@Override
	public void notSupport() {
		finishWithErrorCode(107);
	}


	@Override
	public void onFpCancel() {
		finishWithErrorCode(103);
	}

	@Override
	public void onFpLock() {
		finishWithErrorCode(105);
	}

	@Override
	public void onFpCLockPermanent() {
		finishWithErrorCode(106);
	}

	/**
	 * Dismisses any open dialog, then reports RESULT_CANCELED with the code straight to the
	 * callback. This bypasses both the handler and the native step. Callback exceptions are routed
	 * through sendErrorResult the same way the handler routes them.
	 */
	private void finishWithErrorCode(int errorCode) {
		dismissDialog();
		try {
			Intent data = new Intent();
			data.putExtra("RP_ERROR_CODE", errorCode);
			callback.onResult(mRequestCode, Activity.RESULT_CANCELED, data);
		} catch (UafException.ErrorCodeException e) {
			e.printStackTrace();
			sendErrorResult(e.errorCode);
		} catch (UafException.ProtocolException | JSONException e) {
			e.printStackTrace();
			sendErrorResult(0);
		}
	}

	/**
	 * dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity has
	 * saved its state.
	 */
	private void dismissDialog() {
		if (biometricDialog != null) {
			biometricDialog.dismissAllowingStateLoss();
		} else if (fingerprintDialog != null) {
			fingerprintDialog.dismissAllowingStateLoss();
		}
	}

	/**
	 * Entry point, called on the UI thread because it inflates views and shows dialogs.
	 * tc_png_image is read first, and tc_text_png_image only when that key is absent, so at most
	 * one of image bytes or text ends up set.
	 */
	public final void showSecureUi(int requestCode, Bundle extras) {
		mRequestCode = requestCode;
		// Init variables
		byte[] tcPngImageBytes = null;
		String transactionText = null;

		String textEncodedInPngImage = extras.getString("tc_png_image");
		if (textEncodedInPngImage != null) {
			try {
				// Decodes URL-safe base64 with no padding or line breaks. Malformed input throws
				// IllegalArgumentException and cancels through the handler before any session or
				// dialog is touched.
				tcPngImageBytes = Base64.decode(textEncodedInPngImage, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				handler.sendMessage(Message.obtain(handler, MSG_CANCEL, mRequestCode, Activity.RESULT_CANCELED, null));
				return;
			}
		} else {
			String transactionTextPngImage = extras.getString("tc_text_png_image");
			if (transactionTextPngImage != null) {
				try {
					byte[] decode = Base64.decode(transactionTextPngImage, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
					// The text arrives as base64 of UTF-8 bytes; UTF-8 is always supported in
					// Java, so the encoding catch only satisfies the checked signature.
					transactionText = new String(decode, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					handler.sendMessage(Message.obtain(handler, MSG_CANCEL, mRequestCode, Activity.RESULT_CANCELED, null));
					return;
				}
			}
		}

		if (extras == null) {
			throw new IllegalStateException("No extras");

		}

		// The session arrives as a Parcelable under this fixed key; without one the method throws
		// rather than falling back to the simple dialog.
		authSession = extras.getParcelable("com.brivolor.dxauth.secureui.DxSecureUI.authSessionKey");

		if(authSession == null) {
			throw new DxAuthException("No TZ session - this mode currently is not supported");
		}

		Intent data = new Intent();
		// On P and below the fingerprint check runs, above P the biometric check; either fills
		// data, but the handler's cancel branch substitutes its own Intent.
		if (AuthContextHolder.isSupported()) {
			boolean success = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? AuthContextHolder.checkFingerprint(data) : AuthContextHolder
					.checkBiometric(data);
			if (!success) {
				Message message = Message.obtain(handler, MSG_CANCEL, mRequestCode, Activity.RESULT_CANCELED, data);
				handler.sendMessage(message);
				return;
			}

			// Above P, a biometric dialog is shown with the proxy's Signature as its crypto
			// object; the image and text decoded above are not passed to it.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
				biometricDialog = new BiometricDialogFragment();
				biometricDialog.listener = this;
				// The value returned by getInstance is discarded; getTzProxy is then read
				// statically.
				AuthContextHolder.getInstance();
				Signature signature = AuthContextHolder.getTzProxy().signature;
				biometricDialog.cryptoObject = new BiometricPrompt.CryptoObject(signature);
				biometricDialog.show(activity.getFragmentManager(), "loginDialog");
				return;
			}
			// On P and below, the fingerprint dialog receives the text and image bytes plus a
			// FingerprintManager crypto object wrapping the same Signature.
			fingerprintDialog = new FpDialogFragment(this, transactionText, tcPngImageBytes);
			AuthContextHolder.getInstance();
			Signature signature = AuthContextHolder.getTzProxy().signature;
			fingerprintDialog.cryptoObject = new FingerprintManager.CryptoObject(signature);
			fingerprintDialog.show(activity.getFragmentManager(), "loginDialog");
			return;
		}

		// No biometric support: fall back to a simple OK/Cancel confirmation dialog
		dialogView = activity.getLayoutInflater().inflate(R.layout.fido_simple_secure_ui_layout, null);

		// Both buttons post through the handler, then dismiss. For OK, the native step and the
		// callback therefore run after the dialog has closed.
		okButton = (Button) dialogView.findViewById(R.id.button_ok);
		cancelButton = (Button) dialogView.findViewById(R.id.button_cancel);
		imageView = (ImageView) dialogView.findViewById(R.id.imageView1);
		okButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				handler.sendMessage(Message.obtain(handler, MSG_SUCCESS, mRequestCode, Activity.RESULT_OK, null));
				dialog.dismiss();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handler.sendMessage(Message.obtain(handler, MSG_CANCEL, mRequestCode, Activity.RESULT_CANCELED, null));
				dialog.dismiss();
			}
		});

		// An image takes priority over text; a PNG that fails to decode cancels before the dialog
		// is built, so nothing is shown.
		if (tcPngImageBytes != null) {
			Bitmap bmp = BitmapFactory.decodeByteArray(tcPngImageBytes, 0, tcPngImageBytes.length);
			if (bmp == null) {
				handler.sendMessage(Message.obtain(handler, MSG_CANCEL, mRequestCode, Activity.RESULT_CANCELED, null));
				return;
			}

			bmp = Bitmap.createScaledBitmap(bmp, IMAGE_WIDTH, IMAGE_HEIGHT, true);
			imageView.setImageBitmap(bmp);
			imageView.setVisibility(View.VISIBLE);

		} else if (transactionText == null) {
			// With neither image nor text, the view is hidden but still keeps its layout space,
			// since INVISIBLE is used rather than GONE.
			imageView.setVisibility(View.INVISIBLE);
		} else {
			// Create transaction text PNG image
			Context ctx = activity.getBaseContext();
			// Renders the text into a bitmap. Measuring with UNSPECIFIED specs gives the text's
			// natural size, and layout applies it. The drawing cache is then copied into a new
			// ARGB_8888 bitmap, so the image survives disabling the cache. For example, a 300 by
			// 50 measurement copies 15000 pixels, row by row with stride w.
			TextView tv = new TextView(ctx);
			tv.setText(transactionText);
			tv.setDrawingCacheEnabled(true);
			tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
			tv.buildDrawingCache(true);
			int w = tv.getDrawingCache().getWidth();
			int h = tv.getDrawingCache().getHeight();
			Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			int[] pixels = new int[w * h];
			tv.getDrawingCache().getPixels(pixels, 0, w, 0, 0, w, h);
			bmp.setPixels(pixels, 0, w, 0, 0, w, h);
			tv.setDrawingCacheEnabled(false);
			imageView.setImageBitmap(bmp);
			imageView.setVisibility(View.VISIBLE);
		}
		// Not cancelable, so back presses and outside taps cannot close it; only the two buttons
		// end it.
		dialog = new AlertDialog.Builder(activity).setCancelable(false).setView(dialogView).create();
		dialog.show();

	}
   


}
