// Stand-in for androidx.viewbinding's ViewBinding (not served): written from its callers in this project.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
