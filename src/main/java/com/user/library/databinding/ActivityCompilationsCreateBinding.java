/*
 * Gives typed access to the views of activity_compilations_create: a create button, two text
 * inputs, a number label and the title bar's own binding. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that is already inflated. Every route ends in
 * ViewDataBinding, which picks the concrete subclass for the layout id and fills these final
 * fields through the protected constructor. The layout has no bindable variables, so these fields
 * are its whole public surface.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

/**
 * Declares the views and variables of activity_compilations_create.
 * ActivityCompilationsCreateBindingImpl supplies the setters and the binding logic.
 */
public abstract class ActivityCompilationsCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplianceCreate;

  @NonNull
  public final EditText etComplianceDes;

  @NonNull
  public final EditText etComplianceTitle;

  /**
   * Holds the included title bar's binding rather than a plain view, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final TextView tvComplianceNumber;

  /**
   * Takes the views in field-name order. _localFieldCount is the number of observable fields the
   * subclass watches; the subclass passes 0.
   */
  protected ActivityCompilationsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplianceCreate, EditText etComplianceDes,
      EditText etComplianceTitle, ViewBaseTitlebarBinding incTitle, TextView tvComplianceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplianceCreate = btnComplianceCreate;
    this.etComplianceDes = etComplianceDes;
    this.etComplianceTitle = etComplianceTitle;
    this.incTitle = incTitle;
    this.tvComplianceNumber = tvComplianceNumber;
  }

  @NonNull
  public static ActivityCompilationsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, but root still supplies the
    // layout parameters it is measured with.
    return ViewDataBinding.<ActivityCompilationsCreateBinding>inflateInternal(inflater, R.layout.activity_compilations_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilationsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilationsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes are not turned into layout
    // parameters. Use the overload with a parent when those attributes matter.
    return ViewDataBinding.<ActivityCompilationsCreateBinding>inflateInternal(inflater, R.layout.activity_compilations_create, null, false, component);
  }

  /**
   * The view must be the root of a activity_compilations_create layout.
   */
  public static ActivityCompilationsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilationsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_compilations_create, as the doc comment
    // above requires.
    return (ActivityCompilationsCreateBinding)bind(component, view, R.layout.activity_compilations_create);
  }
}
