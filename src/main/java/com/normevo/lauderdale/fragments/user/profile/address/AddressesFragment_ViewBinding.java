/*
 * Copies views from the inflated layout into the fragment's fields in the constructor and nulls
 * those fields in unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which throws
 * when the id is absent or the view has another type, so a layout missing any of these ids fails
 * at bind time.
 */
package com.normevo.lauderdale.fragments.user.profile.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SlowRecyclerView;

/**
 * Binds the address list and edit views to the fragment; unbind clears them and can be called only once.
 */
public class AddressesFragment_ViewBinding implements Unbinder {
  private AddressesFragment target;

  public AddressesFragment_ViewBinding(AddressesFragment target, View source) {
    this.target = target;

    target.linAddressViewGroup = Utils.findRequiredViewAsType(source, R.id.linAddressViewGroup, "field 'linAddressViewGroup'", LinearLayout.class);
    target.linEditAddressViewGroup = Utils.findRequiredViewAsType(source, R.id.linEditAddressViewGroup, "field 'linEditAddressViewGroup'", LinearLayout.class);
    target.linEditAddress = Utils.findRequiredViewAsType(source, R.id.linEditAddress, "field 'linEditAddress'", LinearLayout.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.linAddress, "field 'linAddress'", LinearLayout.class);
    target.listViewAddress = Utils.findRequiredViewAsType(source, R.id.listViewAddress, "field 'listViewAddress'", SlowRecyclerView.class);
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.linRoot, "field 'linRoot'", LinearLayout.class);
    // The field name differs from the layout id it is bound to.
    target.centerIndicator = Utils.findRequiredViewAsType(source, R.id.textView, "field 'centerIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the fragment's fields can still be cleared after this.target is
    // nulled. A null here means unbind already ran.
    AddressesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linAddressViewGroup = null;
    target.linEditAddressViewGroup = null;
    target.linEditAddress = null;
    target.linAddress = null;
    target.listViewAddress = null;
    target.linRoot = null;
    target.centerIndicator = null;
  }
}
