// Stand-in for XPopup (com.lxj:xpopup), which is not served: a dimmed overlay over the activity's content holding getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * In this stub the popup appears at once inside the activity's content view, with no opening
     * animation, while XPopup animates it in.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activityOf(getContext());
        if (!created) {
            created = true;
            boolean full = this instanceof FullScreenPopupView;
            setBackgroundColor(full ? Color.TRANSPARENT : 0x7F000000);
            if (getImplLayoutId() != 0) {
                addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setClickable(true);
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                if (full) lp.width = lp.height = LayoutParams.MATCH_PARENT;
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = contentGravity();
            }
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        onDestroy();
                    }
                });
            }
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this);
        requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                editText.post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        KeyboardUtils.hideSoftInput(this);
        ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (maxWidth <= 0 && maxHeight <= 0) return;
        int width = maxWidth > 0 ? Math.min(getMeasuredWidth(), maxWidth) : getMeasuredWidth();
        int height = maxHeight > 0 ? Math.min(getMeasuredHeight(), maxHeight) : getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0,
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0);
        }
    }

    private int contentGravity() {
        if (this instanceof BottomPopupView) return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (this instanceof AttachPopupView) return Gravity.TOP | Gravity.END;
        return Gravity.CENTER;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public Activity getActivity() {
        return activityOf(getContext());
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) throw new IllegalArgumentException("XPopup needs an Activity context");
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
