// Stands in for the interface that Android's build generates for data binding (in no artifact).
package androidx.databinding;

public interface DataBindingComponent {
}
