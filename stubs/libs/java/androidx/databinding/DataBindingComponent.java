// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (no component is ever set here).
package androidx.databinding;

public interface DataBindingComponent {
}
