// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is served by no registry here).
package androidx.viewbinding;

import android.view.View;

/** A class that binds the views of one layout; its root is the layout's top view. */
public interface ViewBinding {
  View getRoot();
}
