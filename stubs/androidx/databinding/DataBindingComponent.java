// Stand-in for androidx.databinding's DataBindingComponent (the runtime is not served): every adapter here is static, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
