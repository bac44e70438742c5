/*
 * Binds the QR scanner layout, which is inflated straight into a parent supplied by the caller,
 * and exposes the barcode surface, status text and viewfinder as final fields. Unlike the other
 * view bindings in this package, the root is the parent itself. inflate attaches the layout's
 * views to the parent, and bind then searches the parent for the three ids and throws if any is
 * absent.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.QrcodeView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.user.library.R;

public final class QrcodeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final QrcodeView zxingViewfinderView;

  private QrcodeViewBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull TextView zxingStatusView, @NonNull QrcodeView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to the parent, so the views land inside it and no separate
    // root is kept.
    inflater.inflate(R.layout.qrcode_view, parent);
    // Binds against the parent, so getRoot returns the container that was passed in.
    return bind(parent);
  }

  @NonNull
  public static QrcodeViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message names the first missing view, and later lookups
    // are skipped after a break.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      QrcodeView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted.
      return new QrcodeViewBinding(rootView, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
